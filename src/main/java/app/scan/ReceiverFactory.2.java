package app.scan;

import android.content.Context;

/**
 * Creates the IdentityProvider singleton as a LegacyCredentialStore, which needs only Context.
 */
final class ReceiverFactory extends LambdaBase implements Function2 {
    public static final ReceiverFactory INSTANCE = new ReceiverFactory();

    ReceiverFactory() {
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
        return (IdentityProvider) new LegacyCredentialStore(context);
    }
}
