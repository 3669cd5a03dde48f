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
import app.scan.wp;
import app.scan.yh;
import app.scan.zw;

/**
 * Do-it-later label for the create-QR-recovery-code dialog, shown with a scope receiver.
 */
final class DoItLaterText extends keb implements kdb {
    public static final DoItLaterText INSTANCE = new DoItLaterText();

    DoItLaterText() {
        super(3);
    }

    @Override
    public final Object IActivityManager(Object receiver, Object p1, Object p2) {
        ms scope = (ms) receiver;
        zw composer = (zw) p1;
        int changed = ((Number) p2).intValue();
        // Runs before the skip test. Mask 81 covers bits 0, 4 and 6, and among them only 16 allows
        // skipping.
        kea.INotificationSideChannel(scope, "");
        if ((changed & 81) == 16 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            // Passes a composer-derived third argument with mask 65528, where PasswordConfirmText
            // passes 0L with 65532.
            yh.setServiceForeground(ays.INotificationSideChannel(2131952582, composer), azm.stopServiceToken((ahh) ahh.notify, (kcn) new axn$IF("settings_view_create_qr_recovery_code_dialog_do_it_later_text")), wp.setServiceForeground(composer).getInterfaceDescriptor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65528);
        }
        return jyi.cancel;
    }
}
