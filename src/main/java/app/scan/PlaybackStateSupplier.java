/*
 * Stateless singleton ValueSupplier3; every get() call narrows CoreFlags.playbackStateValue() with
 * an int cast and returns it boxed as an Integer.
 */
package app.scan;

public final class PlaybackStateSupplier implements ValueSupplier3 {
    public static final PlaybackStateSupplier INSTANCE = new PlaybackStateSupplier();

    private PlaybackStateSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return Integer.valueOf((int) CoreFlags.playbackStateValue());
    }
}
