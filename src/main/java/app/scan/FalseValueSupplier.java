package app.scan;

/**
 * Supplies false, so a fold without a value counts the check as failed.
 */
final class FalseValueSupplier extends LambdaBase implements NoArgFunction {
    public static final FalseValueSupplier INSTANCE = new FalseValueSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseValueSupplier() {
        super(0);
    }
}
