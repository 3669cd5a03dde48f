package app.scan;

/**
 * Factory lambda for ForegroundAction, built from the scope's AsyncStateListener. The parameters
 * holder is only checked.
 */
final class UnbindEntryFactory extends LambdaBase implements Function2 {
    public static final UnbindEntryFactory INSTANCE = new UnbindEntryFactory();

    UnbindEntryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope4 receiver = (Scope4) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Preconditions2.checkParameter(receiver, "");
        Preconditions2.checkParameter(it, "");
        return new ForegroundAction((AsyncStateListener) receiver.resolve(ClassRefs.typeKeyOf(AsyncStateListener.class), (QualifierAlias) null, (ParametersHolder) null));
    }

}
