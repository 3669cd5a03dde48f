/*
 * Stateless singleton ValueSupplier3; every get() call returns NumericFlags.tokenValue() as read
 * at that moment, caching nothing.
 */
package app.scan;

public final class ServiceTokenSupplier implements ValueSupplier3 {
    public static final ServiceTokenSupplier INSTANCE = new ServiceTokenSupplier();

    private ServiceTokenSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return NumericFlags.tokenValue();
    }
}
