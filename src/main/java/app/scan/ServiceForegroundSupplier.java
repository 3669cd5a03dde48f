/*
 * Stateless singleton ValueSupplier3; every get() call returns CoreFlags.foregroundValue() as read
 * at that moment, caching nothing.
 */
package app.scan;

public final class ServiceForegroundSupplier implements ValueSupplier3 {
    public static final ServiceForegroundSupplier INSTANCE = new ServiceForegroundSupplier();

    private ServiceForegroundSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return CoreFlags.foregroundValue();
    }
}
