package app.scan;

/**
 * Builds a ForegroundCommand from the scope's FinderStatusProvider. Arity 2 covers the scope and
 * the parameters holder, which is only checked.
 */
final class ComponentWrapperFactory extends LambdaBase implements Function2 {
    public static final ComponentWrapperFactory INSTANCE = new ComponentWrapperFactory();

    ComponentWrapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope4 receiver = (Scope4) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Preconditions2.checkParameter(receiver, "");
        Preconditions2.checkParameter(it, "");
        return new ForegroundCommand((FinderStatusProvider) receiver.resolve(ClassRefs.typeKeyOf(FinderStatusProvider.class), (QualifierAlias) null, (ParametersHolder) null));
    }

}
