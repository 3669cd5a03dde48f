package app.scan;

final class KeyListFlowFactory extends LambdaBase implements Function2 {
    public static final KeyListFlowFactory INSTANCE = new KeyListFlowFactory();

    KeyListFlowFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope4 scope = (Scope4) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        // Both arguments are rejected when null, before any lookup.
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        BiometricKeyStore keyStore = (BiometricKeyStore) scope.get(ClassRefs.typeOf(BiometricKeyStore.class), null, null);
        // Only BiometricKeyStore comes from the scope; the coroutine context is taken from
        // DispatcherSource on each call.
        CoroutineContext2 coroutineContext = DispatcherSource.dispatcher();
        return new KeyListFlow(keyStore, coroutineContext);
    }
}
