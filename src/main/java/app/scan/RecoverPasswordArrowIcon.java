package app.scan;

import app.scan.jyi;
import app.scan.kcu;
import app.scan.keb;
import app.scan.zw;

/**
 * Arrow for the recover-master-password row, identical to the other arrow icons except for its
 * label.
 */
final class RecoverPasswordArrowIcon extends keb implements kcu {
    public static final RecoverPasswordArrowIcon INSTANCE = new RecoverPasswordArrowIcon();

    RecoverPasswordArrowIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        zw composer = (zw) p1;
        // Skips only when changed & 11 equals 2.
        if ((((Number) p2).intValue() & 11) == 2 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            SecuritySettingsScreens.arrowIcon(0, "settings_view_settings_list_item_recover_master_password_arrow_icon", composer, 48, 1);
        }
        return jyi.cancel;
    }
}
