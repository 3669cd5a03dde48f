/*
 * Stateless singleton ValueSupplier3; every get() call returns CoreFlags.metadataChangedValue() as
 * read at that moment, caching nothing.
 */
package app.scan;

public final class MetadataChangedSupplier implements ValueSupplier3 {
    public static final MetadataChangedSupplier INSTANCE = new MetadataChangedSupplier();

    private MetadataChangedSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return CoreFlags.metadataChangedValue();
    }
}
