package app.scan;

final class ArgBinderFactory52 extends LambdaBase implements Function2 {
    public static final ArgBinderFactory52 INSTANCE = new ArgBinderFactory52();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope4 $receiver = (Scope4) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Preconditions2.checkNotNullParameter($receiver, "");
        Preconditions2.checkNotNullParameter(it2, "");
        // Navigator and BiometricKeyStore come from the scope by type alone. The unconfined
        // dispatcher runs work on the calling thread until its first suspension.
        return new ActionFlowSource((Navigator) $receiver.resolve(ClassRefs.of(Navigator.class), null, null), (BiometricKeyStore) $receiver.resolve(ClassRefs.of(BiometricKeyStore.class), null, null), (CoroutineContext2) Dispatchers.getUnconfined());
    }

    ArgBinderFactory52() {
        super(2);
    }
}
