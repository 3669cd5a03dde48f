package app.scan;

final class ArgBinderFactory54 extends LambdaBase implements Function2 {
    public static final ArgBinderFactory54 INSTANCE = new ArgBinderFactory54();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope4 $receiver = (Scope4) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Preconditions2.checkNotNullParameter($receiver, "");
        // The parameters holder must be non-null but is never read. BiometricKeyStore is the only
        // dependency taken from the scope.
        Preconditions2.checkNotNullParameter(it2, "");
        return new TextQueryFlow((BiometricKeyStore) $receiver.resolve(ClassRefs.of(BiometricKeyStore.class), null, null), Dispatchers.getDefault());
    }

    ArgBinderFactory54() {
        super(2);
    }
}
