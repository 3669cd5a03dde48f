package app.scan;

/**
 * Factory lambda for ServiceStopAction, built from the scope's AsyncStateListener. The parameters
 * holder is only checked.
 */
final class BindingEntryFactory extends LambdaBase implements Function2 {
    public static final BindingEntryFactory INSTANCE = new BindingEntryFactory();

    BindingEntryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope4 receiver = (Scope4) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Preconditions2.checkParameter(receiver, "");
        Preconditions2.checkParameter(it, "");
        return new ServiceStopAction((AsyncStateListener) receiver.resolve(ClassRefs.typeKeyOf(AsyncStateListener.class), (QualifierAlias) null, (ParametersHolder) null));
    }

}
