package app.scan;

/**
 * Factory for DataPresenter. Each resolution gets a new presenter over the scope's
 * PurchaseObserver.
 */
final class ConfigFactory extends LambdaBase implements Function2 {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    ConfigFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope4 receiver = (Scope4) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Preconditions2.checkParameter(receiver, "");
        Preconditions2.checkParameter(it, "");
        return new DataPresenter((PurchaseObserver) receiver.resolve(ClassRefs.typeKeyOf(PurchaseObserver.class), (QualifierAlias) null, (ParametersHolder) null));
    }
}
