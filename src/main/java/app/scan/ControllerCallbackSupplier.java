/*
 * Stateless singleton ValueSupplier3; every get() call returns CoreFlags.controllerCallbackValue()
 * as read at that moment, caching nothing.
 */
package app.scan;

public final class ControllerCallbackSupplier implements ValueSupplier3 {
    public static final ControllerCallbackSupplier INSTANCE = new ControllerCallbackSupplier();

    private ControllerCallbackSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return CoreFlags.controllerCallbackValue();
    }
}
