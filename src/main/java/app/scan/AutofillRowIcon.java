package app.scan;

import app.scan.jyi;
import app.scan.kcu;
import app.scan.keb;
import app.scan.zw;

/**
 * Icon for the autofill settings row.
 */
final class AutofillRowIcon extends keb implements kcu {
    public static final AutofillRowIcon INSTANCE = new AutofillRowIcon();

    AutofillRowIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        zw composer = (zw) p1;
        if ((((Number) p2).intValue() & 11) == 2 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            // Same settingsIcon call as LockNowIcon, differing only in the drawable id and the
            // label.
            SecuritySettingsScreens.settingsIcon(2131230926, 0, "settings_view_autofill_row_icon", composer, 384, 2);
        }
        return jyi.cancel;
    }
}
