package app.scan;

/**
 * Zero-argument callback without state; it returns Unit on every call.
 */
final class SimpleUnitSupplier extends LambdaBase implements Function0 {
    public static final SimpleUnitSupplier INSTANCE = new SimpleUnitSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    SimpleUnitSupplier() {
        super(0);
    }
}
