/*
 * Stateless singleton ValueSupplier3; every get() call returns CoreFlags.defaultValue() as read at
 * that moment, caching nothing.
 */
package app.scan;

public final class DefaultSupplier implements ValueSupplier3 {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    private DefaultSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return CoreFlags.defaultValue();
    }
}
