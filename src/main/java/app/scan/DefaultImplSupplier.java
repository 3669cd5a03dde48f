/*
 * Stateless singleton ValueSupplier3; every get() call returns CoreFlags.defaultImplValue() as
 * read at that moment, caching nothing.
 */
package app.scan;

public final class DefaultImplSupplier implements ValueSupplier3 {
    public static final DefaultImplSupplier INSTANCE = new DefaultImplSupplier();

    private DefaultImplSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return CoreFlags.defaultImplValue();
    }
}
