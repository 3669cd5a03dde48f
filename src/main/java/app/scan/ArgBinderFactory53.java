package app.scan;

final class ArgBinderFactory53 extends LambdaBase implements Function2 {
    public static final ArgBinderFactory53 INSTANCE = new ArgBinderFactory53();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope4 $receiver = (Scope4) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Preconditions2.checkNotNullParameter($receiver, "");
        Preconditions2.checkNotNullParameter(it2, "");
        // Both dependencies are resolved by type, with no qualifier or parameters. Work goes to
        // the shared Default dispatcher, which is meant for CPU-bound tasks.
        return new UriKeyLoader((BiometricKeyStore) $receiver.resolve(ClassRefs.of(BiometricKeyStore.class), null, null), (ResultPolicy) $receiver.resolve(ClassRefs.of(ResultPolicy.class), null, null), Dispatchers.getDefault());
    }

    ArgBinderFactory53() {
        super(2);
    }
}
