/*
 * Stateless singleton ValueSupplier3; every get() call returns CoreFlags.mediaItemValue() as read
 * at that moment, caching nothing.
 */
package app.scan;

public final class MediaItemSupplier implements ValueSupplier3 {
    public static final MediaItemSupplier INSTANCE = new MediaItemSupplier();

    private MediaItemSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return CoreFlags.mediaItemValue();
    }
}
