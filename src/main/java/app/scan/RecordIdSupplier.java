package app.scan;

/**
 * Stateless singleton. Each get() call reads DeeplinkFlags.isEnabled() afresh.
 */
public final class RecordIdSupplier implements ValueSupplier3 {
    public static final RecordIdSupplier INSTANCE = new RecordIdSupplier();

    private RecordIdSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return DeeplinkFlags.isEnabled();
    }
}
