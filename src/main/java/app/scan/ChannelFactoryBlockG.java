package app.scan;

final class ChannelFactoryBlockG extends LambdaBase implements Function2 {
    public static final ChannelFactoryBlockG INSTANCE = new ChannelFactoryBlockG();

    ChannelFactoryBlockG() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope4) obj, (ParametersHolder) obj2);
    }

    /**
     * Builds a PermissionStateHolder around a single OnboardingRouter taken from the scope by
     * type. The parameters holder is null-checked but otherwise unread.
     */
    public final PermissionStateHolder invoke(Scope4 $this$factory, ParametersHolder it) {
        Preconditions2.checkNotNullParameter($this$factory, "");
        Preconditions2.checkNotNullParameter(it, "");
        TypeKey container$iv$iv$iv = ClassRefs.typeKey(OnboardingRouter.class);
        BeanQualifier qualifier$iv$iv$iv = (BeanQualifier) null;
        Object p0 = $this$factory.get(container$iv$iv$iv, qualifier$iv$iv$iv, (Function0) null);
        return new PermissionStateHolder((OnboardingRouter) p0);
    }
}
