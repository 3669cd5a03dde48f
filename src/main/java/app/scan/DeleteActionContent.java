package app.scan;

import app.scan.ahh;
import o.axn$IF;
import app.scan.ays;
import app.scan.azm;
import app.scan.jyi;
import app.scan.kcn;
import app.scan.kdb;
import app.scan.kea;
import app.scan.keb;
import app.scan.ms;
import app.scan.yh;
import app.scan.zw;

/**
 * Draws the dialog's delete text from a string resource, tagged with a fixed string.
 */
final class DeleteActionContent extends keb implements kdb {
    public static final DeleteActionContent INSTANCE = new DeleteActionContent();

    @Override
    public final Object IActivityManager(Object p1, Object p2, Object p3) {
        ms columnScope = (ms) p1;
        zw composer = (zw) p2;
        int intValue = ((Number) p3).intValue();
        kea.INotificationSideChannel(columnScope, "");
        // Skip when nothing relevant has changed
        if ((intValue & 81) == 16 && composer.read()) {
            // Under mask 81 (64+16+1), only 16 allows skipping. For example, 1 & 81 = 1, so it
            // draws.
            composer.MediaBrowserCompat$MediaItem();
        } else {
            String stringResource = ays.INotificationSideChannel(2131952496, composer);
            ahh companion = (ahh) ahh.notify;
            kea.INotificationSideChannel(companion, "");
            kea.INotificationSideChannel("delete_password_history_dialog_delete_text", "");
            // The tag literal also appears in the check above, so a rename must update both. Flags
            // 48 and 65532 match the cancel text.
            yh.setServiceForeground(stringResource, azm.stopServiceToken(companion, (kcn) new axn$IF("delete_password_history_dialog_delete_text")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
        }
        return jyi.cancel;
    }

    DeleteActionContent() {
        // The arity of 3 covers scope, composer and flags.
        super(3);
    }
}
