package app.scan;

/**
 * Fallback that always returns Unit.INSTANCE. INSTANCE is the one shared, stateless instance.
 */
final class UnitSupplier extends LambdaBase implements Function0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplier() {
        super(0);
    }
}
