package app.scan;

import app.scan.anz;
import app.scan.ayu;
import app.scan.jyi;
import app.scan.kcu;
import app.scan.keb;
import app.scan.wj;
import app.scan.wp;
import app.scan.zw;

/**
 * Draws the icon from resource 2131230932 tinted with a theme colour. It takes no scope argument.
 */
final class ToggleIconContent extends keb implements kcu {
    public static final ToggleIconContent INSTANCE = new ToggleIconContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        zw composer = (zw) p1;
        // Skip when nothing relevant has changed
        if ((((Number) p2).intValue() & 11) == 2 && composer.read()) {
            // Mask 11 keeps 8+2+1, and only 2 allows skipping. For example, 0 or 3 draws.
            composer.MediaBrowserCompat$MediaItem();
        } else {
            anz painterResource = ayu.stopServiceToken(2131230932, composer);
            wp themeTokens = wp.IActivityManager;
            wj.INotificationSideChannel(painterResource, null, null, wp.setServiceForeground(composer).cancel(), composer, 56, 4);
        }
        return jyi.cancel;
    }

    ToggleIconContent() {
        // The arity of 2 covers composer and flags.
        super(2);
    }
}
