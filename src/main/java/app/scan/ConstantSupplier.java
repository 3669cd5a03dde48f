package app.scan;

/**
 * Stateless singleton returning Unit, passed as the last fold argument in ResultSubscriber.
 */
final class ConstantSupplier extends Lambda implements Function0 {
    public static final ConstantSupplier INSTANCE = new ConstantSupplier();
    ConstantSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
