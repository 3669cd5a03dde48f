package app.scan;

import app.scan.ays;
import app.scan.jyi;
import app.scan.kcj;
import app.scan.kcu;
import app.scan.keb;
import app.scan.zw;

final class PermissionRationaleContent extends keb implements kcu {
    public static final PermissionRationaleContent INSTANCE = new PermissionRationaleContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zw composer = (zw) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.read()) {
            // Pairs the label with PermissionRationaleEmptyAction, so pressing it changes nothing.
            // The draw is skipped under the same 11/2 flag rule.
            LocationPrivacyKt.ActionText(ays.INotificationSideChannel(2131951624, composer), (kcj) PermissionRationaleEmptyAction.INSTANCE, composer, 48);
        } else {
            composer.MediaBrowserCompat$MediaItem();
        }
        return jyi.cancel;
    }

    PermissionRationaleContent() {
        super(2);
    }
}
