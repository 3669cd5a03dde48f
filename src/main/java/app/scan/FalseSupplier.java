package app.scan;

/**
 * Always yields Boolean.FALSE. It holds no state, so the single INSTANCE is shared.
 */
final class FalseSupplier extends LambdaBase implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    FalseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
