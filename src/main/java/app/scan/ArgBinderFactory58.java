package app.scan;

final class ArgBinderFactory58 extends LambdaBase implements Function2 {
    public static final ArgBinderFactory58 INSTANCE = new ArgBinderFactory58();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope4 $receiver = (Scope4) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Preconditions2.checkNotNullParameter($receiver, "");
        Preconditions2.checkNotNullParameter(it2, "");
        // Builds PlaybackController2 from the scope's BiometricKeyStore and the Default
        // dispatcher. The holder argument is checked for null but not used.
        return new PlaybackController2((BiometricKeyStore) $receiver.resolve(ClassRefs.of(BiometricKeyStore.class), null, null), Dispatchers.getDefault());
    }

    ArgBinderFactory58() {
        super(2);
    }
}
