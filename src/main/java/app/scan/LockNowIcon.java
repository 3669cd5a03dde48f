package app.scan;

import app.scan.jyi;
import app.scan.kcu;
import app.scan.keb;
import app.scan.zw;

/**
 * Icon for the lock-now settings row.
 */
final class LockNowIcon extends keb implements kcu {
    public static final LockNowIcon INSTANCE = new LockNowIcon();

    LockNowIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        zw composer = (zw) p1;
        if ((((Number) p2).intValue() & 11) == 2 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            // Shares the settingsIcon call shape with AutofillRowIcon; only the drawable id and
            // label change.
            SecuritySettingsScreens.settingsIcon(2131230936, 0, "settings_view_lock_now_icon", composer, 384, 2);
        }
        return jyi.cancel;
    }
}
