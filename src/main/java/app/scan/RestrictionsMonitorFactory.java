package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Creates the ScanListener singleton as a RestrictionsMonitor. It needs only Context, so it has no
 * ties to other bindings.
 */
final class RestrictionsMonitorFactory extends Lambda implements Function2 {
    public static final RestrictionsMonitorFactory INSTANCE = new RestrictionsMonitorFactory();

    RestrictionsMonitorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");

        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return (ScanListener) new RestrictionsMonitor(context);
    }
}
