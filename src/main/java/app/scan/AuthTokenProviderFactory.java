/*
 * Creates the ListenerRegistry singleton, a ConnectivityNotifier over the scope's Context and
 * ServiceHandle. The ServiceHandle lookup reaches NetworkStatusMonitorFactory's binding, so the
 * notifier shares one NetworkStatusMonitor with every other ServiceHandle consumer.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AuthTokenProviderFactory extends Lambda implements Function2 {
    public static final AuthTokenProviderFactory INSTANCE = new AuthTokenProviderFactory();

    AuthTokenProviderFactory() {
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
        // The lookup happens when this lambda runs, not at registration. It therefore works even
        // though the ServiceHandle block is registered after the ListenerRegistry block.
        ServiceHandle serviceHandle = (ServiceHandle) scope.get(
                Reflection.getOrCreateKotlinClass(ServiceHandle.class),
                null,
                null
        );
        return (ListenerRegistry) new ConnectivityNotifier(context, serviceHandle);
    }
}
