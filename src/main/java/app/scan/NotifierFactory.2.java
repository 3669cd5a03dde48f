package app.scan;

final class NotifierFactory extends LambdaBase implements Function2 {
    public static final NotifierFactory INSTANCE = new NotifierFactory();

    NotifierFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope4 scope = (Scope4) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        // Both arguments must be non-null; every invocation looks up BiometricKeyStore and returns
        // a separate Notifier.
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        BiometricKeyStore keyStore = (BiometricKeyStore) scope.get(ClassRefs.typeOf(BiometricKeyStore.class), null, null);
        return new Notifier(keyStore);
    }
}
