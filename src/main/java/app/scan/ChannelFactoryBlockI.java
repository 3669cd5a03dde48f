package app.scan;

final class ChannelFactoryBlockI extends LambdaBase implements Function2 {
    public static final ChannelFactoryBlockI INSTANCE = new ChannelFactoryBlockI();

    ChannelFactoryBlockI() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope4) obj, (ParametersHolder) obj2);
    }

    /**
     * Builds a VpnErrorPresenter2 from a QueueChangeAction and a ServiceClient, both resolved by
     * type with a null qualifier.
     */
    public final VpnErrorPresenter2 invoke(Scope4 $this$viewModel, ParametersHolder it) {
        Preconditions2.checkNotNullParameter($this$viewModel, "");
        Preconditions2.checkNotNullParameter(it, "");
        TypeKey container$iv$iv$iv = ClassRefs.typeKey(QueueChangeAction.class);
        BeanQualifier qualifier$iv$iv$iv = (BeanQualifier) null;
        Object p0 = $this$viewModel.get(container$iv$iv$iv, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv2 = ClassRefs.typeKey(ServiceClient.class);
        // The second lookup runs inside the argument list, after p0.
        return new VpnErrorPresenter2((QueueChangeAction) p0, (ServiceClient) $this$viewModel.get(container$iv$iv$iv2, qualifier$iv$iv$iv, (Function0) null));
    }
}
