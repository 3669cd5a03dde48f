package app.scan;

/**
 * Factory for CommandDispatcher. Each resolution gets a new instance over the scope's
 * PurchaseObserver.
 */
final class StartFactory extends LambdaBase implements Function2 {
    public static final StartFactory INSTANCE = new StartFactory();

    StartFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope4 receiver = (Scope4) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Preconditions2.checkParameter(receiver, "");
        Preconditions2.checkParameter(it, "");
        return new CommandDispatcher((PurchaseObserver) receiver.resolve(ClassRefs.typeKeyOf(PurchaseObserver.class), (QualifierAlias) null, (ParametersHolder) null));
    }
}
