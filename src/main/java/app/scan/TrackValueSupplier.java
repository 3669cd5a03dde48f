package app.scan;

/**
 * Stateless singleton. Each get() call reads UpdateAnalyticsFlags.isEnabled() afresh.
 */
public final class TrackValueSupplier implements ValueSupplier3 {
    public static final TrackValueSupplier INSTANCE = new TrackValueSupplier();

    private TrackValueSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return UpdateAnalyticsFlags.isEnabled();
    }
}
