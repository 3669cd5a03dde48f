package app.scan;

import app.scan.ahh;
import o.axn$IF;
import app.scan.ays;
import app.scan.azm;
import app.scan.jyi;
import app.scan.kcn;
import app.scan.kcu;
import app.scan.keb;
import app.scan.yh;
import app.scan.zw;

/**
 * Title text of the disable-autofill dialog, exposed through AutofillDialogs.getTitle.
 */
final class DisableDialog extends keb implements kcu {
    public static final DisableDialog INSTANCE = new DisableDialog();

    DisableDialog() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        zw composer = (zw) p1;
        // Mask 11 covers bits 0, 1 and 3, and skipping needs exactly bit 1: changed 2 can skip,
        // changed 3 always redraws.
        if ((((Number) p2).intValue() & 11) == 2 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            yh.setServiceForeground(ays.INotificationSideChannel(2131952519, composer), azm.stopServiceToken((ahh) ahh.notify, (kcn) new axn$IF("disable_autofill_dialog")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
        }
        return jyi.cancel;
    }
}
