/*
 * Stateless singleton ValueSupplier3; every get() call returns CoreFlags.itemReceiverValue() as
 * read at that moment, caching nothing.
 */
package app.scan;

public final class ItemReceiverSupplier implements ValueSupplier3 {
    public static final ItemReceiverSupplier INSTANCE = new ItemReceiverSupplier();

    private ItemReceiverSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return CoreFlags.itemReceiverValue();
    }
}
