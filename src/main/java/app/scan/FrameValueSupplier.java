/*
 * Stateless singleton ValueSupplier3; every get() call returns FrameFlags.value() as read at that
 * moment, caching nothing.
 */
package app.scan;

public final class FrameValueSupplier implements ValueSupplier3 {
    public static final FrameValueSupplier INSTANCE = new FrameValueSupplier();

    private FrameValueSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return FrameFlags.value();
    }
}
