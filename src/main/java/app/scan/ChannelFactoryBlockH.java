package app.scan;

final class ChannelFactoryBlockH extends LambdaBase implements Function2 {
    public static final ChannelFactoryBlockH INSTANCE = new ChannelFactoryBlockH();

    ChannelFactoryBlockH() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope4) obj, (ParametersHolder) obj2);
    }

    /**
     * Builds a LearnMoreViewModel from QueryMatcher, NavigateManuallyUseCase, StringUseCase and
     * ServiceClient, in that order. Each is resolved by type with no qualifier.
     */
    public final LearnMoreViewModel invoke(Scope4 $this$viewModel, ParametersHolder it) {
        Preconditions2.checkNotNullParameter($this$viewModel, "");
        Preconditions2.checkNotNullParameter(it, "");
        TypeKey container$iv$iv$iv = ClassRefs.typeKey(QueryMatcher.class);
        BeanQualifier qualifier$iv$iv$iv = (BeanQualifier) null;
        Object p0 = $this$viewModel.get(container$iv$iv$iv, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv2 = ClassRefs.typeKey(NavigateManuallyUseCase.class);
        Object p1 = $this$viewModel.get(container$iv$iv$iv2, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv3 = ClassRefs.typeKey(StringUseCase.class);
        Object p2 = $this$viewModel.get(container$iv$iv$iv3, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv4 = ClassRefs.typeKey(ServiceClient.class);
        // ServiceClient is looked up last, inline. The parameters holder is never read.
        return new LearnMoreViewModel((QueryMatcher) p0, (NavigateManuallyUseCase) p1, (StringUseCase) p2, (ServiceClient) $this$viewModel.get(container$iv$iv$iv4, qualifier$iv$iv$iv, (Function0) null));
    }
}
