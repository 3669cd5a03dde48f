package app.scan;

/**
 * Zero-argument callback that does nothing except return Unit.
 */
final class NoOpUnitSupplier extends LambdaBase implements Function0 {
    public static final NoOpUnitSupplier INSTANCE = new NoOpUnitSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpUnitSupplier() {
        super(0);
    }
}
