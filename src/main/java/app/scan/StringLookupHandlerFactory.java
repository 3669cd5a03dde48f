package app.scan;

final class StringLookupHandlerFactory extends LambdaBase implements Function2 {
    public static final StringLookupHandlerFactory INSTANCE = new StringLookupHandlerFactory();

    StringLookupHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope4 scope = (Scope4) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        // Both arguments are checked before the lookup; each call wraps the scope's
        // BiometricKeyStore in a new StringLookupHandler2.
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        BiometricKeyStore keyStore = (BiometricKeyStore) scope.get(ClassRefs.typeOf(BiometricKeyStore.class), null, null);
        return new StringLookupHandler2(keyStore);
    }
}
