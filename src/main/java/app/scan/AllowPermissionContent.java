package app.scan;

import app.scan.anz;
import app.scan.ays;
import app.scan.ayu;
import app.scan.jyi;
import app.scan.kcu;
import app.scan.keb;
import app.scan.wj;
import app.scan.wp;
import app.scan.zw;

final class AllowPermissionContent extends keb implements kcu {
    public static final AllowPermissionContent INSTANCE = new AllowPermissionContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zw composer = (zw) obj;
        // Skips drawing only when the flags masked with 11 equal 2 and composer.read() is true.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.read()) {
            anz painter = ayu.stopServiceToken(2131230935, composer);
            wp themeTokens = wp.IActivityManager;
            // The tint is looked up from wp for this composer on every non-skipped call.
            long interfaceDescriptor = wp.setServiceForeground(composer).getInterfaceDescriptor();
            wj.INotificationSideChannel(painter, ays.INotificationSideChannel(2131953676, composer), null, interfaceDescriptor, composer, 8, 4);
        } else {
            composer.MediaBrowserCompat$MediaItem();
        }
        return jyi.cancel;
    }

    AllowPermissionContent() {
        super(2);
    }
}
