package app.scan;

/**
 * Fallback branch for ResultHandler.fold that makes a missing result read as false.
 */
final class FalseSupplier extends LambdaBase implements Callable0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object invoke() {
        return false;
    }

    FalseSupplier() {
        super(0);
    }
}
