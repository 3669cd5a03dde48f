package app.scan;

import app.scan.ahh;
import app.scan.anz;
import o.axn$IF;
import app.scan.ays;
import app.scan.ayu;
import app.scan.azm;
import app.scan.jyi;
import app.scan.kcn;
import app.scan.kcu;
import app.scan.keb;
import app.scan.wj;
import app.scan.wp;
import app.scan.zw;

/**
 * Copy icon for the recovered master password view.
 */
final class CopyPasswordContent extends keb implements kcu {
    public static final CopyPasswordContent INSTANCE = new CopyPasswordContent();

    CopyPasswordContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        zw composer = (zw) p1;
        if ((((Number) p2).intValue() & 11) == 2 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            anz painter = ayu.stopServiceToken(2131230930, composer);
            // The tint is read from the composer each time this draws, not fixed.
            long tint = wp.setServiceForeground(composer).getInterfaceDescriptor();
            // The description uses the platform's own copy string rather than an app resource.
            String description = ays.INotificationSideChannel(android.R.string.copy, composer);
            wj.INotificationSideChannel(painter, description, azm.stopServiceToken((ahh) ahh.notify, (kcn) new axn$IF("recovered_master_password_view_password_copy_icon")), tint, composer, 392, 0);
        }
        return jyi.cancel;
    }
}
