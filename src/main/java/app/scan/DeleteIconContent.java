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
 * Draws the icon from resource 2131230981 with a colour read from the theme.
 */
final class DeleteIconContent extends keb implements kcu {
    public static final DeleteIconContent INSTANCE = new DeleteIconContent();

    @Override
    public final Object invoke(Object composer, Object changed) {
        zw composer2 = (zw) composer;
        // Skip when nothing relevant has changed
        if ((((Number) changed).intValue() & 11) == 2 && composer2.read()) {
            // Mask 11 keeps 8+2+1, and only 2 permits skipping. For example, 3 & 11 = 3, so it
            // draws.
            composer2.MediaBrowserCompat$MediaItem();
        } else {
            anz painterResource = ayu.stopServiceToken(2131230981, composer2);
            wp themeTokens = wp.IActivityManager;
            wj.INotificationSideChannel(painterResource, null, null, wp.setServiceForeground(composer2).cancel(), composer2, 56, 4);
        }
        return jyi.cancel;
    }

    DeleteIconContent() {
        // The arity of 2 covers composer and flags.
        super(2);
    }
}
