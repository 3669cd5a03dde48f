/*
 * Stateless singleton ValueSupplier3; every get() call returns SuppressionProvider.idValue() as
 * read at that moment, caching nothing.
 */
package app.scan;

public final class RecordSupplier implements ValueSupplier3 {
    public static final RecordSupplier INSTANCE = new RecordSupplier();

    private RecordSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return SuppressionProvider.idValue();
    }
}
