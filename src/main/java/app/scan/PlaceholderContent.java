package app.scan;

import app.scan.jyi;
import app.scan.kcu;
import app.scan.keb;
import app.scan.zw;

/**
 * Draws nothing: its only call is made on the skip path, so the content is empty either way.
 */
final class PlaceholderContent extends keb implements kcu {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    PlaceholderContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        zw composer = (zw) p1;
        if ((((Number) p2).intValue() & 11) == 2 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        }
        return jyi.cancel;
    }
}
