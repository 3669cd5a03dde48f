package app.scan;

final class ArgBinderFactory65 extends LambdaBase implements Function2 {
    public static final ArgBinderFactory65 INSTANCE = new ArgBinderFactory65();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope4 $receiver = (Scope4) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Preconditions2.checkNotNullParameter($receiver, "");
        Preconditions2.checkNotNullParameter(it2, "");
        // This CaptionsController needs only BiometricKeyStore. SyncTaskController in this package
        // resolves a CaptionsController from the scope.
        return new CaptionsController((BiometricKeyStore) $receiver.resolve(ClassRefs.of(BiometricKeyStore.class), null, null));
    }

    ArgBinderFactory65() {
        super(2);
    }
}
