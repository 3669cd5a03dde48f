package app.scan;

final class ColorSourceFactory extends LambdaBase implements Function2 {
    public static final ColorSourceFactory INSTANCE = new ColorSourceFactory();

    ColorSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope4 scope = (Scope4) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        BiometricKeyStore keyStore = (BiometricKeyStore) scope.get(ClassRefs.typeOf(BiometricKeyStore.class), null, null);
        // As with KeyListFlow, the dispatcher is fetched from DispatcherSource rather than the
        // scope; only BiometricKeyStore is resolved there.
        CoroutineContext2 coroutineContext = DispatcherSource.dispatcher();
        return new ColorSource(keyStore, coroutineContext);
    }
}
