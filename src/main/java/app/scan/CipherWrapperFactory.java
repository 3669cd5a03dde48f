package app.scan;

final class CipherWrapperFactory extends LambdaBase implements Function2 {
    public static final CipherWrapperFactory INSTANCE = new CipherWrapperFactory();

    CipherWrapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope4 scope = (Scope4) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        // Each call checks both arguments, then resolves BiometricKeyStore from the scope and
        // wraps it in a new CipherWrapper.
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        BiometricKeyStore keyStore = (BiometricKeyStore) scope.get(ClassRefs.typeOf(BiometricKeyStore.class), null, null);
        return new CipherWrapper(keyStore);
    }
}
