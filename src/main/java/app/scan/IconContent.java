package app.scan;

import app.scan.anz;
import app.scan.ays;
import app.scan.ayu;
import app.scan.jyi;
import app.scan.kcu;
import app.scan.keb;
import app.scan.wj;
import app.scan.wp;
import app.scan.zw;

/**
 * Draws the icon from resource 2131230939 with a description string and a colour read from the
 * theme.
 */
final class IconContent extends keb implements kcu {
    public static final IconContent INSTANCE = new IconContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        zw composer = (zw) p1;
        // Skip when nothing relevant has changed
        if ((((Number) p2).intValue() & 11) == 2 && composer.read()) {
            // The two-argument form masks with 11 (8+2+1), and only 2 allows skipping. For
            // example, 3 or 10 draws again.
            composer.MediaBrowserCompat$MediaItem();
        } else {
            anz painterResource = ayu.stopServiceToken(2131230939, composer);
            wp themeTokens = wp.IActivityManager;
            long color = wp.setServiceForeground(composer).cancel();
            wj.INotificationSideChannel(painterResource, ays.INotificationSideChannel(2131952676, composer), null, color, composer, 8, 4);
        }
        return jyi.cancel;
    }

    IconContent() {
        // The arity of 2 covers composer and flags.
        super(2);
    }
}
