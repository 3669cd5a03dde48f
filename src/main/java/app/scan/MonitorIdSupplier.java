/*
 * Stateless singleton ValueSupplier3; every get() call returns MonitorFlags.idValue() as read at
 * that moment, caching nothing.
 */
package app.scan;

public final class MonitorIdSupplier implements ValueSupplier3 {
    public static final MonitorIdSupplier INSTANCE = new MonitorIdSupplier();

    private MonitorIdSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return MonitorFlags.idValue();
    }
}
