package app.scan;

/**
 * Stateless singleton. Each get() call reads SyntheticDataFlags.isEnabled() with nothing cached
 * here.
 */
public final class PointerTokenSupplier implements ValueSupplier3 {
    public static final PointerTokenSupplier INSTANCE = new PointerTokenSupplier();

    private PointerTokenSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return SyntheticDataFlags.isEnabled();
    }
}
