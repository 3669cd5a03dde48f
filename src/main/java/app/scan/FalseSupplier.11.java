package app.scan;

/**
 * Fallback that always returns Boolean.FALSE. INSTANCE is the one shared, stateless instance.
 */
final class FalseSupplier extends LambdaBase implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseSupplier() {
        super(0);
    }
}
