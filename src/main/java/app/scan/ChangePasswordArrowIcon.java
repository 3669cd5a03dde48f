package app.scan;

import app.scan.jyi;
import app.scan.kcu;
import app.scan.keb;
import app.scan.zw;

/**
 * Arrow for the change-master-password row.
 */
final class ChangePasswordArrowIcon extends keb implements kcu {
    public static final ChangePasswordArrowIcon INSTANCE = new ChangePasswordArrowIcon();

    ChangePasswordArrowIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        zw composer = (zw) p1;
        // Skipping needs changed & 11 to equal 2. With bit 0 set, the arrow is always drawn.
        if ((((Number) p2).intValue() & 11) == 2 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            SecuritySettingsScreens.arrowIcon(0, "settings_view_settings_list_item_change_master_password_arrow_icon", composer, 48, 1);
        }
        return jyi.cancel;
    }
}
