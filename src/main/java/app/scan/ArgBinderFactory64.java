package app.scan;

final class ArgBinderFactory64 extends LambdaBase implements Function2 {
    public static final ArgBinderFactory64 INSTANCE = new ArgBinderFactory64();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope4 $receiver = (Scope4) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Preconditions2.checkNotNullParameter($receiver, "");
        Preconditions2.checkNotNullParameter(it2, "");
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) $receiver.resolve(ClassRefs.of(SmartTaskUseCase.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) $receiver.resolve(ClassRefs.of(SmartTaskActionUseCase.class), null, null);
        KeyListFlow keyListFlow = (KeyListFlow) $receiver.resolve(ClassRefs.of(KeyListFlow.class), null, null);
        AutofillSupportChecker autofillSupportChecker = (AutofillSupportChecker) $receiver.resolve(ClassRefs.of(AutofillSupportChecker.class), null, null);
        // The dispatcher comes from Dispatchers directly, not from the scope, so scope bindings
        // cannot replace it.
        CoroutineContext2 dispatcher = Dispatchers.getDefault();
        // KeyStateFlow is looked up after the dispatcher is read but passed third. Argument
        // positions follow the TaskSession constructor, not the lookup order.
        KeyStateFlow keyStateFlow = (KeyStateFlow) $receiver.resolve(ClassRefs.of(KeyStateFlow.class), null, null);
        return new TaskSession(smartTaskUseCase, smartTaskActionUseCase, keyStateFlow, keyListFlow, autofillSupportChecker, dispatcher);
    }

    ArgBinderFactory64() {
        super(2);
    }
}
