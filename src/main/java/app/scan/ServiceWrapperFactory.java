package app.scan;

/**
 * Builds a FieldPairValidator from the scope's ProductInfo. Arity 2 covers the scope and the
 * parameters holder, which is only checked.
 */
final class ServiceWrapperFactory extends LambdaBase implements Function2 {
    public static final ServiceWrapperFactory INSTANCE = new ServiceWrapperFactory();

    ServiceWrapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope4 receiver = (Scope4) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Preconditions2.checkParameter(receiver, "");
        Preconditions2.checkParameter(it, "");
        return new FieldPairValidator((ProductInfo) receiver.resolve(ClassRefs.typeKeyOf(ProductInfo.class), (QualifierAlias) null, (ParametersHolder) null));
    }

}
