package app.scan;

/**
 * Always supplies false, so that fold case in refresh leaves the feature disabled.
 */
final class FalseSupplier extends keb implements kcj {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    FalseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
