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
 * Body text of the disable-autofill dialog, exposed through
 * AutofillDialogs.getRationalizationText.
 */
final class RationalizationDialog extends keb implements kcu {
    public static final RationalizationDialog INSTANCE = new RationalizationDialog();

    RationalizationDialog() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        zw composer = (zw) p1;
        // Skips only if changed & 11 equals 2 and the composer allows it. Bit 0 set, as in 3,
        // forces drawing.
        if ((((Number) p2).intValue() & 11) == 2 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            yh.setServiceForeground(ays.INotificationSideChannel(2131952520, composer), azm.stopServiceToken((ahh) ahh.notify, (kcn) new axn$IF("disable_autofill_dialog_rationalization")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
        }
        return jyi.cancel;
    }
}
