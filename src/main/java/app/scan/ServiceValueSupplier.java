/*
 * Stateless singleton ValueSupplier3; every get() call returns NumericFlags.value() as read at
 * that moment, caching nothing.
 */
package app.scan;

public final class ServiceValueSupplier implements ValueSupplier3 {
    public static final ServiceValueSupplier INSTANCE = new ServiceValueSupplier();

    private ServiceValueSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return NumericFlags.value();
    }
}
