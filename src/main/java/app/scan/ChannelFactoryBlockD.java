package app.scan;

final class ChannelFactoryBlockD extends LambdaBase implements Function2 {
    public static final ChannelFactoryBlockD INSTANCE = new ChannelFactoryBlockD();

    ChannelFactoryBlockD() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope4) obj, (ParametersHolder) obj2);
    }

    /**
     * Builds an ActivityDelegate around one ActivityResultHandler2 taken from the scope by type.
     * The parameters holder is only null-checked.
     */
    public final ActivityDelegate invoke(Scope4 $this$factory, ParametersHolder it) {
        Preconditions2.checkNotNullParameter($this$factory, "");
        Preconditions2.checkNotNullParameter(it, "");
        TypeKey container$iv$iv$iv = ClassRefs.typeKey(ActivityResultHandler2.class);
        BeanQualifier qualifier$iv$iv$iv = (BeanQualifier) null;
        Object p0 = $this$factory.get(container$iv$iv$iv, qualifier$iv$iv$iv, (Function0) null);
        return new ActivityDelegate((ActivityResultHandler2) p0);
    }
}
