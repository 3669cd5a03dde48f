package app.scan;

/**
 * Zero-argument function that always returns UnitValue.INSTANCE; passed as the last dispatch
 * callback.
 */
final class UnitSupplier extends LambdaBase implements NoArgFunction {
    public final static UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    UnitSupplier() {
        super(0);
    }
}
