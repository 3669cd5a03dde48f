package app.scan;

final class ChannelFactoryBlockK extends LambdaBase implements Function2 {
    public static final ChannelFactoryBlockK INSTANCE = new ChannelFactoryBlockK();

    ChannelFactoryBlockK() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope4) obj, (ParametersHolder) obj2);
    }

    /**
     * Builds a StatsSource from seven dependencies resolved by type, with a null qualifier and no
     * parameters function. The holder it is never read.
     */
    public final StatsSource invoke(Scope4 $this$single, ParametersHolder it) {
        Preconditions2.checkNotNullParameter($this$single, "");
        Preconditions2.checkNotNullParameter(it, "");
        // Lookups go in constructor order. The seventh, FeatureStateController, runs inline in the
        // argument list.
        TypeKey container$iv$iv$iv = ClassRefs.typeKey(FreaGroupController.class);
        BeanQualifier qualifier$iv$iv$iv = (BeanQualifier) null;
        Object p0 = $this$single.get(container$iv$iv$iv, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv2 = ClassRefs.typeKey(GroupPresenter.class);
        Object p1 = $this$single.get(container$iv$iv$iv2, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv3 = ClassRefs.typeKey(ResultHolderE.class);
        Object p2 = $this$single.get(container$iv$iv$iv3, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv4 = ClassRefs.typeKey(RestrictionStatusMapper.class);
        Object p3 = $this$single.get(container$iv$iv$iv4, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv5 = ClassRefs.typeKey(ImageTask.class);
        Object p4 = $this$single.get(container$iv$iv$iv5, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv6 = ClassRefs.typeKey(NavigateManuallyUseCase.class);
        Object p5 = $this$single.get(container$iv$iv$iv6, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv7 = ClassRefs.typeKey(FeatureStateController.class);
        // Each result is cast to its constructor parameter type, so a mismatched binding throws
        // ClassCastException at this call.
        return new StatsSource((FreaGroupController) p0, (GroupPresenter) p1, (ResultHolderE) p2, (RestrictionStatusMapper) p3, (ImageTask) p4, (NavigateManuallyUseCase) p5, (FeatureStateController) $this$single.get(container$iv$iv$iv7, qualifier$iv$iv$iv, (Function0) null));
    }
}
