/*
 * Supplies the arrow icon for the change-master-password settings item; on a non-skipped pass it
 * calls SecuritySettingsScreens.settingsIcon with only a test tag.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ChangePasswordArrowIcon extends Lambda implements Function2 {
    public static final ChangePasswordArrowIcon INSTANCE = new ChangePasswordArrowIcon();

    ChangePasswordArrowIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // No resource id is passed here, unlike connectIcon, so the image is chosen inside
            // settingsIcon; the three arrow icons differ only in this tag.
            SecuritySettingsScreens.settingsIcon(0, "settings_view_settings_list_item_change_master_password_arrow_icon", composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}
