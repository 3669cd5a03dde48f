/*
 * Builds the ServiceHandle singleton as a NetworkStatusMonitor around the scope's Context.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class NetworkStatusMonitorFactory extends Lambda implements Function2 {
    public static final NetworkStatusMonitorFactory INSTANCE = new NetworkStatusMonitorFactory();

    NetworkStatusMonitorFactory() {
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

        // AuthTokenProviderFactory resolves ServiceHandle, so the ConnectivityNotifier it creates
        // shares this monitor. Any later ServiceHandle lookup also returns this monitor rather
        // than a new one.
        return (ServiceHandle) new NetworkStatusMonitor(context);
    }
}
