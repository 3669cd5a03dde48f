/*
 * Stateless singleton ValueSupplier3; every get() call returns NumericFlags.cancelAllValue() as
 * read at that moment, caching nothing.
 */
package app.scan;

public final class ServiceCancelAllSupplier implements ValueSupplier3 {
    public static final ServiceCancelAllSupplier INSTANCE = new ServiceCancelAllSupplier();

    private ServiceCancelAllSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return NumericFlags.cancelAllValue();
    }
}
