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
 * Confirm button label, drawn with a scope receiver.
 */
final class ConfirmTextDialog extends keb implements kdb {
    public static final ConfirmTextDialog INSTANCE = new ConfirmTextDialog();

    ConfirmTextDialog() {
        super(3);
    }

    @Override
    public final Object IActivityManager(Object receiver, Object p1, Object p2) {
        ms scope = (ms) receiver;
        zw composer = (zw) p1;
        int changed = ((Number) p2).intValue();
        // Happens before the skip test, so it runs even when skipping. Mask 81 covers bits 0, 4
        // and 6: 16 can skip, 17 cannot.
        kea.INotificationSideChannel(scope, "");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed & 81) == 16 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            // Only this and the dismiss label pass a composer-derived third argument with mask
            // 65528, instead of 0L with 65532.
            yh.setServiceForeground(ays.INotificationSideChannel(2131952521, composer), azm.stopServiceToken((ahh) ahh.notify, (kcn) new axn$IF("disable_autofill_dialog_confirm_button_text")), wp.setServiceForeground(composer).getInterfaceDescriptor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65528);
        }
        return jyi.cancel;
    }
}
