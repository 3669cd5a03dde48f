package app.scan;

/**
 * Factory lambda for ResultForwarder, built from the scope's ProductInfo. The parameters holder is
 * only checked.
 */
final class RegistryEntryFactory extends LambdaBase implements Function2 {
    public static final RegistryEntryFactory INSTANCE = new RegistryEntryFactory();

    RegistryEntryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope4 receiver = (Scope4) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Preconditions2.checkParameter(receiver, "");
        Preconditions2.checkParameter(it, "");
        return new ResultForwarder((ProductInfo) receiver.resolve(ClassRefs.typeKeyOf(ProductInfo.class), (QualifierAlias) null, (ParametersHolder) null));
    }

}
