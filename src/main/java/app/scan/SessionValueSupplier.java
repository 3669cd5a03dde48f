package app.scan;

/**
 * Stateless singleton. Each get() call reads SuppressionGroupFlags.isLimitEnabled() with nothing cached
 * here.
 */
public final class SessionValueSupplier implements ValueSupplier3 {
    public static final SessionValueSupplier INSTANCE = new SessionValueSupplier();

    private SessionValueSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return SuppressionGroupFlags.isLimitEnabled();
    }
}
