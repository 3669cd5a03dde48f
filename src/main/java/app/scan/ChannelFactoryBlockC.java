package app.scan;

final class ChannelFactoryBlockC extends LambdaBase implements Function2 {
    public static final ChannelFactoryBlockC INSTANCE = new ChannelFactoryBlockC();

    ChannelFactoryBlockC() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope4) obj, (ParametersHolder) obj2);
    }

    /**
     * Builds a PermissionViewModel2 from seven dependencies resolved from the scope by type. The
     * parameters holder is only null-checked.
     */
    public final PermissionViewModel2 invoke(Scope4 $this$viewModel, ParametersHolder it) {
        Preconditions2.checkNotNullParameter($this$viewModel, "");
        Preconditions2.checkNotNullParameter(it, "");
        TypeKey container$iv$iv$iv = ClassRefs.typeKey(BinderState.class);
        // This qualifier is shared by all seven lookups, so none of them is qualified.
        BeanQualifier qualifier$iv$iv$iv = (BeanQualifier) null;
        Object p0 = $this$viewModel.get(container$iv$iv$iv, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv2 = ClassRefs.typeKey(LocationProvider.class);
        Object p1 = $this$viewModel.get(container$iv$iv$iv2, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv3 = ClassRefs.typeKey(FinderCheck.class);
        Object p2 = $this$viewModel.get(container$iv$iv$iv3, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv4 = ClassRefs.typeKey(NavigateManuallyUseCase.class);
        Object p3 = $this$viewModel.get(container$iv$iv$iv4, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv5 = ClassRefs.typeKey(AdminPermissionHandler.class);
        Object p4 = $this$viewModel.get(container$iv$iv$iv5, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv6 = ClassRefs.typeKey(TaskCancelHandler.class);
        Object p5 = $this$viewModel.get(container$iv$iv$iv6, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv7 = ClassRefs.typeKey(MultiCheckFunction.class);
        // MultiCheckFunction is fetched last, inline. Java evaluates arguments left to right, so
        // it resolves after the six above, and each Object is cast to its parameter type here.
        return new PermissionViewModel2((BinderState) p0, (LocationProvider) p1, (FinderCheck) p2, (NavigateManuallyUseCase) p3, (AdminPermissionHandler) p4, (TaskCancelHandler) p5, (MultiCheckFunction) $this$viewModel.get(container$iv$iv$iv7, qualifier$iv$iv$iv, (Function0) null));
    }
}
