package app.scan;

final class ExtrasMonitorFactory extends LambdaBase implements Function2 {
    public static final ExtrasMonitorFactory INSTANCE = new ExtrasMonitorFactory();

    ExtrasMonitorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope4 scope = (Scope4) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        // Null checks come before the scope lookup; the result is a new ExtrasMonitor bound to the
        // scope's BiometricKeyStore.
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        BiometricKeyStore keyStore = (BiometricKeyStore) scope.get(ClassRefs.typeOf(BiometricKeyStore.class), null, null);
        return new ExtrasMonitor(keyStore);
    }
}
