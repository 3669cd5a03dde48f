package app.scan;

final class DefaultRouterFactory extends LambdaBase implements Function2 {
    public static final DefaultRouterFactory INSTANCE = new DefaultRouterFactory();

    DefaultRouterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope4 scope = (Scope4) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        // A null scope or params throws here, before the BiometricKeyStore lookup; each call
        // returns a new DefaultRouter.
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        BiometricKeyStore keyStore = (BiometricKeyStore) scope.get(ClassRefs.typeOf(BiometricKeyStore.class), null, null);
        return new DefaultRouter(keyStore);
    }
}
