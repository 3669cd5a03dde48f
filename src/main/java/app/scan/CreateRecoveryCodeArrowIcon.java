package app.scan;

import app.scan.jyi;
import app.scan.kcu;
import app.scan.keb;
import app.scan.zw;

/**
 * Arrow for the create-recovery-code row.
 */
final class CreateRecoveryCodeArrowIcon extends keb implements kcu {
    public static final CreateRecoveryCodeArrowIcon INSTANCE = new CreateRecoveryCodeArrowIcon();

    CreateRecoveryCodeArrowIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        zw composer = (zw) p1;
        // Skips only when changed & 11 is 2. The call below differs from the other arrows only in
        // its label.
        if ((((Number) p2).intValue() & 11) == 2 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            SecuritySettingsScreens.arrowIcon(0, "settings_view_settings_list_item_create_recovery_code_arrow_icon", composer, 48, 1);
        }
        return jyi.cancel;
    }
}
