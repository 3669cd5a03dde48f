/*
 * Stateless singleton ValueSupplier3; every get() call returns NumericFlags.foregroundValue() as
 * read at that moment, caching nothing here.
 */
package app.scan;

public final class ServiceForegroundAltSupplier implements ValueSupplier3 {
    public static final ServiceForegroundAltSupplier INSTANCE = new ServiceForegroundAltSupplier();

    private ServiceForegroundAltSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return NumericFlags.foregroundValue();
    }
}
