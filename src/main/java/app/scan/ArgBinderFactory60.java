package app.scan;

final class ArgBinderFactory60 extends LambdaBase implements Function2 {
    public static final ArgBinderFactory60 INSTANCE = new ArgBinderFactory60();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope4 $receiver = (Scope4) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Preconditions2.checkNotNullParameter($receiver, "");
        Preconditions2.checkNotNullParameter(it2, "");
        // Same shape as the other key-store flows: one unqualified BiometricKeyStore lookup plus
        // the Default dispatcher for background work.
        return new MediaMetadataFlow((BiometricKeyStore) $receiver.resolve(ClassRefs.of(BiometricKeyStore.class), null, null), Dispatchers.getDefault());
    }

    ArgBinderFactory60() {
        super(2);
    }
}
