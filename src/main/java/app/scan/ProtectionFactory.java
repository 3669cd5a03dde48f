package app.scan;

import android.content.Context;

/**
 * Creates the ClientCredentialStore singleton over Context; NotificationFactory receives this same
 * instance.
 */
final class ProtectionFactory extends LambdaBase implements Function2 {
    public static final ProtectionFactory INSTANCE = new ProtectionFactory();

    ProtectionFactory() {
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
        return new ClientCredentialStore(context);
    }
}
