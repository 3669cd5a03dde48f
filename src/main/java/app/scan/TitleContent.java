package app.scan;

import app.scan.ahh;
import o.axn$IF;
import app.scan.ays;
import app.scan.azm;
import app.scan.jyi;
import app.scan.kcn;
import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.yh;
import app.scan.zw;

/**
 * Draws the dialog title from a string resource. It takes no scope argument.
 */
final class TitleContent extends keb implements kcu {
    public static final TitleContent INSTANCE = new TitleContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        zw composer = (zw) p1;
        // Skip when nothing relevant has changed
        if ((((Number) p2).intValue() & 11) == 2 && composer.read()) {
            // Mask 11 keeps 8+2+1, and only 2 allows skipping. For example, 0 draws.
            composer.MediaBrowserCompat$MediaItem();
        } else {
            String stringResource = ays.INotificationSideChannel(2131952621, composer);
            ahh companion = (ahh) ahh.notify;
            kea.INotificationSideChannel(companion, "");
            kea.INotificationSideChannel("delete_password_history_dialog_title", "");
            // The tag literal also appears in the check above, so a rename must update both.
            yh.setServiceForeground(stringResource, azm.stopServiceToken(companion, (kcn) new axn$IF("delete_password_history_dialog_title")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
        }
        return jyi.cancel;
    }

    TitleContent() {
        // The arity of 2 covers composer and flags.
        super(2);
    }
}
