package app.scan;

final class ChannelFactoryBlockF extends LambdaBase implements Function2 {
    public static final ChannelFactoryBlockF INSTANCE = new ChannelFactoryBlockF();

    ChannelFactoryBlockF() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope4) obj, (ParametersHolder) obj2);
    }

    /**
     * Builds a PermissionViewModel3 from ConfigFetcher, ItemActionHandler and SdkVersionCheck,
     * resolved by type in that order.
     */
    public final PermissionViewModel3 invoke(Scope4 $this$viewModel, ParametersHolder it) {
        Preconditions2.checkNotNullParameter($this$viewModel, "");
        Preconditions2.checkNotNullParameter(it, "");
        TypeKey container$iv$iv$iv = ClassRefs.typeKey(ConfigFetcher.class);
        // This qualifier is null for every lookup, so each resolves by type only. The parameters
        // holder is never read.
        BeanQualifier qualifier$iv$iv$iv = (BeanQualifier) null;
        Object p0 = $this$viewModel.get(container$iv$iv$iv, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv2 = ClassRefs.typeKey(ItemActionHandler.class);
        Object p1 = $this$viewModel.get(container$iv$iv$iv2, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv3 = ClassRefs.typeKey(SdkVersionCheck.class);
        return new PermissionViewModel3((ConfigFetcher) p0, (ItemActionHandler) p1, (SdkVersionCheck) $this$viewModel.get(container$iv$iv$iv3, qualifier$iv$iv$iv, (Function0) null));
    }
}
