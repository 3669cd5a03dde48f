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

final class OpenFileAccessSettingsContent extends keb implements kcu {
    public static final OpenFileAccessSettingsContent INSTANCE = new OpenFileAccessSettingsContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zw composer = (zw) obj;
        // Here the mask is 11 and the skip value 2, matching the two-argument form. The draw is
        // skipped only when composer.read() is also true.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.read()) {
            anz painter = ayu.stopServiceToken(2131230927, composer);
            wp themeTokens = wp.IActivityManager;
            // The tint is read from wp for this composer on every non-skipped call, not cached.
            long interfaceDescriptor = wp.setServiceForeground(composer).getInterfaceDescriptor();
            wj.INotificationSideChannel(painter, ays.INotificationSideChannel(2131951805, composer), null, interfaceDescriptor, composer, 8, 4);
        } else {
            composer.MediaBrowserCompat$MediaItem();
        }
        return jyi.cancel;
    }

    OpenFileAccessSettingsContent() {
        super(2);
    }
}
