package app.scan;

final class ChannelFactoryBlockB extends LambdaBase implements Function2 {
    public static final ChannelFactoryBlockB INSTANCE = new ChannelFactoryBlockB();

    ChannelFactoryBlockB() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope4) obj, (ParametersHolder) obj2);
    }

    /**
     * Builds a PermissionViewModel from four dependencies resolved by type, with a null qualifier
     * and no parameters function. The holder it is never read.
     */
    public final PermissionViewModel invoke(Scope4 $this$viewModel, ParametersHolder it) {
        Preconditions2.checkNotNullParameter($this$viewModel, "");
        Preconditions2.checkNotNullParameter(it, "");
        TypeKey container$iv$iv$iv = ClassRefs.typeKey(FlagChecker.class);
        BeanQualifier qualifier$iv$iv$iv = (BeanQualifier) null;
        Object p0 = $this$viewModel.get(container$iv$iv$iv, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv2 = ClassRefs.typeKey(RequestTransformer.class);
        Object p1 = $this$viewModel.get(container$iv$iv$iv2, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv3 = ClassRefs.typeKey(ItemActionHandler.class);
        Object p2 = $this$viewModel.get(container$iv$iv$iv3, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv4 = ClassRefs.typeKey(IntegerConditionHandler.class);
        // The fourth lookup runs inside the argument list, after p0 to p2. Each cast fails if the
        // bound object has another type.
        return new PermissionViewModel((FlagChecker) p0, (RequestTransformer) p1, (ItemActionHandler) p2, (IntegerConditionHandler) $this$viewModel.get(container$iv$iv$iv4, qualifier$iv$iv$iv, (Function0) null));
    }
}
