/*
 * Stateless singleton ValueSupplier3; every get() call returns CoreFlags.mediaDescriptionValue()
 * as read at that moment, caching nothing.
 */
package app.scan;

public final class MediaDescriptionSupplier implements ValueSupplier3 {
    public static final MediaDescriptionSupplier INSTANCE = new MediaDescriptionSupplier();

    private MediaDescriptionSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return CoreFlags.mediaDescriptionValue();
    }
}
