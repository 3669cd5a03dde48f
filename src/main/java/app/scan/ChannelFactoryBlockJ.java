package app.scan;

final class ChannelFactoryBlockJ extends LambdaBase implements Function2 {
    public static final ChannelFactoryBlockJ INSTANCE = new ChannelFactoryBlockJ();

    ChannelFactoryBlockJ() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope4) obj, (ParametersHolder) obj2);
    }

    /**
     * Builds a VpnUnlockViewModel from seven scope lookups by type. The parameters holder is only
     * null-checked.
     */
    public final VpnUnlockViewModel invoke(Scope4 $this$viewModel, ParametersHolder it) {
        Preconditions2.checkNotNullParameter($this$viewModel, "");
        Preconditions2.checkNotNullParameter(it, "");
        TypeKey container$iv$iv$iv = ClassRefs.typeKey(NavigateManuallyUseCase.class);
        // This qualifier is reused for every lookup, so none is qualified.
        BeanQualifier qualifier$iv$iv$iv = (BeanQualifier) null;
        Object p0 = $this$viewModel.get(container$iv$iv$iv, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv2 = ClassRefs.typeKey(WifiTrustHandler.class);
        Object p1 = $this$viewModel.get(container$iv$iv$iv2, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv3 = ClassRefs.typeKey(NotificationCancelAction.class);
        Object p2 = $this$viewModel.get(container$iv$iv$iv3, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv4 = ClassRefs.typeKey(ServiceBinder.class);
        Object p3 = $this$viewModel.get(container$iv$iv$iv4, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv5 = ClassRefs.typeKey(ConnectionStatusPresenter.class);
        Object p4 = $this$viewModel.get(container$iv$iv$iv5, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv6 = ClassRefs.typeKey(ServiceToggle.class);
        Object p5 = $this$viewModel.get(container$iv$iv$iv6, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv7 = ClassRefs.typeKey(ServiceClient.class);
        // Arguments follow constructor order: the six values fetched above, then ServiceClient
        // fetched inline. Each Object is cast here, so a binding of another type throws
        // ClassCastException.
        return new VpnUnlockViewModel((NavigateManuallyUseCase) p0, (WifiTrustHandler) p1, (NotificationCancelAction) p2, (ServiceBinder) p3, (ConnectionStatusPresenter) p4, (ServiceToggle) p5, (ServiceClient) $this$viewModel.get(container$iv$iv$iv7, qualifier$iv$iv$iv, (Function0) null));
    }
}
