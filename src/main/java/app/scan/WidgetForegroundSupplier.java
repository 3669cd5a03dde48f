/*
 * Stateless singleton ValueSupplier3; every get() call returns AuxFlags.foregroundValue() as read
 * at that moment, caching nothing.
 */
package app.scan;

public final class WidgetForegroundSupplier implements ValueSupplier3 {
    public static final WidgetForegroundSupplier INSTANCE = new WidgetForegroundSupplier();

    private WidgetForegroundSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return AuxFlags.foregroundValue();
    }
}
