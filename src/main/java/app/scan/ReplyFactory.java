package app.scan;

/**
 * Factory for ListPresenter. Each resolution gets a new presenter over the scope's
 * PurchaseObserver.
 */
final class ReplyFactory extends LambdaBase implements Function2 {
    public static final ReplyFactory INSTANCE = new ReplyFactory();

    ReplyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope4 receiver = (Scope4) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Preconditions2.checkParameter(receiver, "");
        Preconditions2.checkParameter(it, "");
        return new ListPresenter((PurchaseObserver) receiver.resolve(ClassRefs.typeKeyOf(PurchaseObserver.class), (QualifierAlias) null, (ParametersHolder) null));
    }
}
