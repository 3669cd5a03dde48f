/*
 * Stateless singleton ValueSupplier3; every get() call returns CoreFlags.extrasChangedValue() as
 * read at that moment, caching nothing.
 */
package app.scan;

public final class ExtrasChangedSupplier implements ValueSupplier3 {
    public static final ExtrasChangedSupplier INSTANCE = new ExtrasChangedSupplier();

    private ExtrasChangedSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return CoreFlags.extrasChangedValue();
    }
}
