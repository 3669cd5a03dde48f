package app.scan;

import app.scan.ahh;
import o.axn$IF;
import app.scan.azm;
import app.scan.jyi;
import app.scan.kcn;
import app.scan.kdb;
import app.scan.kea;
import app.scan.keb;
import app.scan.np;
import app.scan.vp;
import app.scan.zw;

/**
 * Draws a divider tagged "divider" for a row scope.
 */
final class DividerContent extends keb implements kdb {
    public static final DividerContent INSTANCE = new DividerContent();

    @Override
    public final Object IActivityManager(Object p1, Object p2, Object p3) {
        np rowScope = (np) p1;
        zw composer = (zw) p2;
        int intValue = ((Number) p3).intValue();
        kea.INotificationSideChannel(rowScope, "");
        // Skip when nothing relevant has changed
        if ((intValue & 81) == 16 && composer.read()) {
            // Under mask 81 (64+16+1), only the value 16 allows skipping. Values 0 and 17 both
            // draw again.
            composer.MediaBrowserCompat$MediaItem();
        } else {
            ahh companion = (ahh) ahh.notify;
            kea.INotificationSideChannel(companion, "");
            kea.INotificationSideChannel("divider", "");
            // The tag "divider" is repeated in the check above, so change both together.
            vp.stopServiceToken(azm.stopServiceToken(companion, (kcn) new axn$IF("divider")), 0L, 0.0f, 0.0f, composer, 6, 14);
        }
        return jyi.cancel;
    }

    DividerContent() {
        // The arity of 3 covers scope, composer and flags.
        super(3);
    }
}
