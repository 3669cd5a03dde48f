/*
 * Stateless singleton ValueSupplier3; every get() call returns BinderHolder.stubValue() as read at
 * that moment, caching nothing.
 */
package app.scan;

public final class ParcelStubSupplier implements ValueSupplier3 {
    public static final ParcelStubSupplier INSTANCE = new ParcelStubSupplier();

    private ParcelStubSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return BinderHolder.stubValue();
    }
}
