package app.scan;

/**
 * Stateless singleton. Each get() call reads ConsentFlags.isActive() afresh.
 */
public final class ChannelValueSupplier implements ValueSupplier3 {
    public static final ChannelValueSupplier INSTANCE = new ChannelValueSupplier();

    private ChannelValueSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return ConsentFlags.isActive();
    }
}
