/*
 * Stateless singleton ValueSupplier3; every get() call returns CoreFlags.mediaMetadataValue() as
 * read at that moment, caching nothing.
 */
package app.scan;

public final class MediaMetadataSupplier implements ValueSupplier3 {
    public static final MediaMetadataSupplier INSTANCE = new MediaMetadataSupplier();

    private MediaMetadataSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return CoreFlags.mediaMetadataValue();
    }
}
