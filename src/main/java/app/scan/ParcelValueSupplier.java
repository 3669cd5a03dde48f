/*
 * Stateless singleton ValueSupplier3; every get() call returns BinderHolder.value() as read at
 * that moment, caching nothing.
 */
package app.scan;

public final class ParcelValueSupplier implements ValueSupplier3 {
    public static final ParcelValueSupplier INSTANCE = new ParcelValueSupplier();

    private ParcelValueSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return BinderHolder.value();
    }
}
