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
 * Draws the forgot-password text from a string resource, tagged with a fixed string.
 */
final class ForgotPasswordContent extends keb implements kdb {
    public static final ForgotPasswordContent INSTANCE = new ForgotPasswordContent();

    @Override
    public final Object IActivityManager(Object p1, Object p2, Object p3) {
        ms columnScope = (ms) p1;
        zw composer = (zw) p2;
        int intValue = ((Number) p3).intValue();
        kea.INotificationSideChannel(columnScope, "");
        // Skip when nothing relevant has changed
        if ((intValue & 81) == 16 && composer.read()) {
            // The mask 81 keeps bits 64, 16 and 1. Only a result of 16 allows skipping. For
            // example, 17 & 81 = 17 and 80 & 81 = 80, so both draw again.
            composer.MediaBrowserCompat$MediaItem();
        } else {
            String stringResource = ays.INotificationSideChannel(2131952567, composer);
            ahh companion = (ahh) ahh.notify;
            kea.INotificationSideChannel(companion, "");
            kea.INotificationSideChannel("forgot_mpw_text", "");
            // The literal "forgot_mpw_text" appears in the check above and in this tag, so a
            // rename has to change both.
            yh.setServiceForeground(stringResource, azm.stopServiceToken(companion, (kcn) new axn$IF("forgot_mpw_text")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
        }
        return jyi.cancel;
    }

    ForgotPasswordContent() {
        // The arity of 3 matches the three arguments that IActivityManager unpacks.
        super(3);
    }
}
