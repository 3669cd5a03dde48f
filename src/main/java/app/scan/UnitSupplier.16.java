package app.scan;

/**
 * Shared stateless callback that always returns Unit. It serves as the completion handler for push
 * bundles.
 */
final class UnitSupplier extends LambdaBase implements Function0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    UnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

}
