package app.scan;

final class ForegroundServiceFlowFactory extends LambdaBase implements Function2 {
    public static final ForegroundServiceFlowFactory INSTANCE = new ForegroundServiceFlowFactory();

    ForegroundServiceFlowFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope4 scope = (Scope4) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        // Nulls are rejected before the BiometricKeyStore lookup.
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        BiometricKeyStore keyStore = (BiometricKeyStore) scope.get(ClassRefs.typeOf(BiometricKeyStore.class), null, null);
        // The coroutine context comes straight from DispatcherSource, not from the scope, on every
        // call.
        CoroutineContext2 coroutineContext = DispatcherSource.dispatcher();
        return new ForegroundServiceFlow(keyStore, coroutineContext);
    }
}
