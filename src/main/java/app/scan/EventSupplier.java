/*
 * Stateless singleton ValueSupplier3; every get() call returns CoreFlags.eventValue() as read at
 * that moment.
 */
package app.scan;

public final class EventSupplier implements ValueSupplier3 {
    public static final EventSupplier INSTANCE = new EventSupplier();

    private EventSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return CoreFlags.eventValue();
    }
}
