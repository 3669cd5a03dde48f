package app.scan;

import android.content.Context;

/**
 * Creates the ServiceHandle singleton as a NetworkStatusMonitor. AuthTokenProviderFactory resolves
 * it, so the returned object must stay a ServiceHandle.
 */
final class ServiceTokenFactory extends LambdaBase implements Function2 {
    public static final ServiceTokenFactory INSTANCE = new ServiceTokenFactory();

    ServiceTokenFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        InstanceScope scope = (InstanceScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");

        Context context = (Context) scope.resolve(
                ClassRefs.keyOf(Context.class),
                null,
                null
        );

        return (ServiceHandle) new NetworkStatusMonitor(context);
    }
}
