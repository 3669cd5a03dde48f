package app.scan;

final class ChannelFactoryBlockE extends LambdaBase implements Function2 {
    public static final ChannelFactoryBlockE INSTANCE = new ChannelFactoryBlockE();

    ChannelFactoryBlockE() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope4) obj, (ParametersHolder) obj2);
    }

    /**
     * Builds a BatteryRestrictionPresenter from six scope lookups by type, with no qualifier and
     * no parameters function.
     */
    public final BatteryRestrictionPresenter invoke(Scope4 $this$factory, ParametersHolder it) {
        Preconditions2.checkNotNullParameter($this$factory, "");
        Preconditions2.checkNotNullParameter(it, "");
        TypeKey container$iv$iv$iv = ClassRefs.typeKey(ServiceClient.class);
        BeanQualifier qualifier$iv$iv$iv = (BeanQualifier) null;
        // Results are held as Object and cast at construction, so a type mismatch in a binding
        // surfaces only at the constructor call.
        Object p0 = $this$factory.get(container$iv$iv$iv, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv2 = ClassRefs.typeKey(ForegroundWrapper.class);
        Object p1 = $this$factory.get(container$iv$iv$iv2, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv3 = ClassRefs.typeKey(BatteryOptimizationChecker.class);
        Object p2 = $this$factory.get(container$iv$iv$iv3, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv4 = ClassRefs.typeKey(UserTypeHandler.class);
        Object p3 = $this$factory.get(container$iv$iv$iv4, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv5 = ClassRefs.typeKey(UserRestrictionChecker.class);
        Object p4 = $this$factory.get(container$iv$iv$iv5, qualifier$iv$iv$iv, (Function0) null);
        TypeKey container$iv$iv$iv6 = ClassRefs.typeKey(BinderCheckUseCase.class);
        // BinderCheckUseCase is resolved inline as the last argument.
        return new BatteryRestrictionPresenter((ServiceClient) p0, (ForegroundWrapper) p1, (BatteryOptimizationChecker) p2, (UserTypeHandler) p3, (UserRestrictionChecker) p4, (BinderCheckUseCase) $this$factory.get(container$iv$iv$iv6, qualifier$iv$iv$iv, (Function0) null));
    }
}
