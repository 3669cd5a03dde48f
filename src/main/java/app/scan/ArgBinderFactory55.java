package app.scan;

final class ArgBinderFactory55 extends LambdaBase implements Function2 {
    public static final ArgBinderFactory55 INSTANCE = new ArgBinderFactory55();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope4 $receiver = (Scope4) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Preconditions2.checkNotNullParameter($receiver, "");
        Preconditions2.checkNotNullParameter(it2, "");
        // Unlike its siblings, this handler gets no dispatcher. Only BiometricKeyStore is
        // resolved, by type and without a qualifier.
        return new MetadataHandler((BiometricKeyStore) $receiver.resolve(ClassRefs.of(BiometricKeyStore.class), null, null));
    }

    ArgBinderFactory55() {
        super(2);
    }
}
