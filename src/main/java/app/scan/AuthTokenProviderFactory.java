package app.scan;

import android.content.Context;

/**
 * Builds the ListenerRegistry singleton as a ConnectivityNotifier over Context and the shared
 * ServiceHandle from binding 10.
 */
final class AuthTokenProviderFactory extends LambdaBase implements Function2 {
    public static final AuthTokenProviderFactory INSTANCE = new AuthTokenProviderFactory();

    AuthTokenProviderFactory() {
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
        ServiceHandle serviceHandle = (ServiceHandle) scope.resolve(
                ClassRefs.keyOf(ServiceHandle.class),
                null,
                null
        );
        return (ListenerRegistry) new ConnectivityNotifier(context, serviceHandle);
    }
}
