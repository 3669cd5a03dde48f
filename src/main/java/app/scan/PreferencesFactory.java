/*
 * Provides a ThrowableHandler as a new CrashReporter with no dependencies. It is the second
 * definition registered under ThrowableHandler in the module, after LoggerFactory's
 * RecentExceptionReporter, with the same root scope and null qualifier.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PreferencesFactory extends Lambda implements Function2 {
    public static final PreferencesFactory INSTANCE = new PreferencesFactory();

    PreferencesFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        return (ThrowableHandler) new CrashReporter();
    }
}
