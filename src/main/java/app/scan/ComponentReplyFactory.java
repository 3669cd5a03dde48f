package app.scan;

/**
 * Builds a FinderStatusBinder from the scope's FinderStatusProvider. The parameters holder is only
 * checked, never used.
 */
final class ComponentReplyFactory extends LambdaBase implements Function2 {
    public static final ComponentReplyFactory INSTANCE = new ComponentReplyFactory();

    ComponentReplyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope4 receiver = (Scope4) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Preconditions2.checkParameter(receiver, "");
        Preconditions2.checkParameter(it, "");
        return new FinderStatusBinder((FinderStatusProvider) receiver.resolve(ClassRefs.typeKeyOf(FinderStatusProvider.class), (QualifierAlias) null, (ParametersHolder) null));
    }

}
