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
 * Password confirm text of the master password dialog, taking a scope receiver.
 */
final class PasswordConfirmText extends keb implements kdb {
    public static final PasswordConfirmText INSTANCE = new PasswordConfirmText();

    PasswordConfirmText() {
        super(3);
    }

    @Override
    public final Object IActivityManager(Object receiver, Object p1, Object p2) {
        ms scope = (ms) receiver;
        zw composer = (zw) p1;
        int changed = ((Number) p2).intValue();
        // Happens before the skip test. 81 covers bits 0, 4 and 6: changed 16 can skip, 17
        // redraws.
        kea.INotificationSideChannel(scope, "");
        if ((changed & 81) == 16 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            // Unlike the button labels, this passes 0L as the third argument with mask 65532.
            yh.setServiceForeground(ays.INotificationSideChannel(2131952504, composer), azm.stopServiceToken((ahh) ahh.notify, (kcn) new axn$IF("master_password_dialog_password_confirm_text")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
        }
        return jyi.cancel;
    }
}
