/*
 * Supplies one of the two ThrowableHandler definitions in the module. On first lookup it wraps a
 * new ExceptionStats over the scope's Context in a RecentExceptionReporter.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the ThrowableHandler singleton. Its ExceptionStats is created here and held only by this
 * RecentExceptionReporter.
 */
final class LoggerFactory extends Lambda implements Function2 {
    public static final LoggerFactory INSTANCE = new LoggerFactory();

    LoggerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");

        Context context = (Context) scope.get(
                Reflection.getOrCreateKotlinClass(Context.class),
                null,
                null
        );
        // ExceptionStats is made with new, not resolved from Koin, so asking the scope for
        // ExceptionStats does not return this object.
        ExceptionStats exceptionStats = new ExceptionStats(context);
        return (ThrowableHandler) new RecentExceptionReporter(exceptionStats);
    }
}
