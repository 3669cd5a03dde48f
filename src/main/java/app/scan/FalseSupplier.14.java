package app.scan;

/**
 * Always returns Boolean.FALSE and is used as fold's no-argument fallback.
 */
final class FalseSupplier extends Lambda implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseSupplier() {
        super(0);
    }
}
