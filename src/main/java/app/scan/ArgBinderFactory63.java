package app.scan;

final class ArgBinderFactory63 extends LambdaBase implements Function2 {
    public static final ArgBinderFactory63 INSTANCE = new ArgBinderFactory63();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope4 $receiver = (Scope4) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Preconditions2.checkNotNullParameter($receiver, "");
        Preconditions2.checkNotNullParameter(it2, "");
        // BooleanDispatcher is handed only BiometricKeyStore, resolved by type. No coroutine
        // dispatcher is passed to it.
        return new BooleanDispatcher((BiometricKeyStore) $receiver.resolve(ClassRefs.of(BiometricKeyStore.class), null, null));
    }

    ArgBinderFactory63() {
        super(2);
    }
}
