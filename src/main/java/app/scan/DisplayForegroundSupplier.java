/*
 * Stateless singleton ValueSupplier3; every get() call returns SuppressionFlags.foregroundValue()
 * as read at that moment, caching nothing.
 */
package app.scan;

public final class DisplayForegroundSupplier implements ValueSupplier3 {
    public static final DisplayForegroundSupplier INSTANCE = new DisplayForegroundSupplier();

    private DisplayForegroundSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return SuppressionFlags.foregroundValue();
    }
}
