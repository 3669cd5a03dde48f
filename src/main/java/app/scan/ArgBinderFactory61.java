package app.scan;

final class ArgBinderFactory61 extends LambdaBase implements Function2 {
    public static final ArgBinderFactory61 INSTANCE = new ArgBinderFactory61();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope4 $receiver = (Scope4) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Preconditions2.checkNotNullParameter($receiver, "");
        Preconditions2.checkNotNullParameter(it2, "");
        // Dependencies are held in locals so the lookup order is explicit: key store, token
        // status, the two smart-task use cases, then captions.
        BiometricKeyStore biometricKeyStore = (BiometricKeyStore) $receiver.resolve(ClassRefs.of(BiometricKeyStore.class), null, null);
        TokenStatusHandler tokenStatusHandler = (TokenStatusHandler) $receiver.resolve(ClassRefs.of(TokenStatusHandler.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) $receiver.resolve(ClassRefs.of(SmartTaskUseCase.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) $receiver.resolve(ClassRefs.of(SmartTaskActionUseCase.class), null, null);
        // CaptionsController is resolved last but is the third constructor argument. Keep the
        // constructor's order, not the lookup order.
        CaptionsController captionsController = (CaptionsController) $receiver.resolve(ClassRefs.of(CaptionsController.class), null, null);
        return new SyncTaskController(biometricKeyStore, tokenStatusHandler, captionsController, smartTaskUseCase, smartTaskActionUseCase, Dispatchers.getDefault());
    }

    ArgBinderFactory61() {
        super(2);
    }
}
