package app.scan;

/**
 * Zero-argument callback with no state; every call returns Unit.
 */
final class ConstantUnitSupplier extends LambdaBase implements Function0 {
    public static final ConstantUnitSupplier INSTANCE = new ConstantUnitSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ConstantUnitSupplier() {
        super(0);
    }
}
