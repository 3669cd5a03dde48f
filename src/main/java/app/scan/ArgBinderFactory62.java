package app.scan;

final class ArgBinderFactory62 extends LambdaBase implements Function2 {
    public static final ArgBinderFactory62 INSTANCE = new ArgBinderFactory62();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope4 $receiver = (Scope4) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Preconditions2.checkNotNullParameter($receiver, "");
        Preconditions2.checkNotNullParameter(it2, "");
        // Same dependencies as SyncTaskController minus CaptionsController, in constructor order.
        // Arguments evaluate left to right, so the key store is looked up first and the use cases
        // last.
        return new RecoveryController((BiometricKeyStore) $receiver.resolve(ClassRefs.of(BiometricKeyStore.class), null, null), (TokenStatusHandler) $receiver.resolve(ClassRefs.of(TokenStatusHandler.class), null, null), (SmartTaskUseCase) $receiver.resolve(ClassRefs.of(SmartTaskUseCase.class), null, null), (SmartTaskActionUseCase) $receiver.resolve(ClassRefs.of(SmartTaskActionUseCase.class), null, null), Dispatchers.getDefault());
    }

    ArgBinderFactory62() {
        super(2);
    }
}
