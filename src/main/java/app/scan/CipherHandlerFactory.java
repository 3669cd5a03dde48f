package app.scan;

final class CipherHandlerFactory extends LambdaBase implements Function2 {
    public static final CipherHandlerFactory INSTANCE = new CipherHandlerFactory();

    CipherHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope4 scope = (Scope4) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        // Checks both arguments, then builds a fresh CipherHandler3 around the scope's
        // BiometricKeyStore each time it is invoked.
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        BiometricKeyStore keyStore = (BiometricKeyStore) scope.get(ClassRefs.typeOf(BiometricKeyStore.class), null, null);
        return new CipherHandler3(keyStore);
    }
}
