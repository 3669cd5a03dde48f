package app.scan;

/**
 * Stateless singleton. Each get() call reads FlagGroupTwo.isEnabled() afresh.
 */
public final class ItemTokenSupplier implements ValueSupplier3 {
    public static final ItemTokenSupplier INSTANCE = new ItemTokenSupplier();

    private ItemTokenSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return FlagGroupTwo.isEnabled();
    }
}
