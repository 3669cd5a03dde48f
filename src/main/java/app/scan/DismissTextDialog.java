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
 * Dismiss button label. It takes a scope receiver, so its skip mask differs from the two-argument
 * dialogs.
 */
final class DismissTextDialog extends keb implements kdb {
    public static final DismissTextDialog INSTANCE = new DismissTextDialog();

    DismissTextDialog() {
        super(3);
    }

    @Override
    public final Object IActivityManager(Object receiver, Object p1, Object p2) {
        ms scope = (ms) receiver;
        zw composer = (zw) p1;
        int changed = ((Number) p2).intValue();
        // Runs before the skip test, so it happens even when nothing is redrawn.
        kea.INotificationSideChannel(scope, "");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed & 81) == 16 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            // The third argument is read from the composer. The final mask 65528 clears bit 2,
            // where the plain text calls pass 65532, so keep the two in step.
            yh.setServiceForeground(ays.INotificationSideChannel(2131952484, composer), azm.stopServiceToken((ahh) ahh.notify, (kcn) new axn$IF("disable_autofill_dialog_dismiss_button_text")), wp.setServiceForeground(composer).getInterfaceDescriptor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65528);
        }
        return jyi.cancel;
    }
}
