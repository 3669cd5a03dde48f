/*
 * Supplies the arrow icon for the recover-master-password settings item, exposed by
 * SettingsIcons.getRecoverPasswordArrowIcon; on a non-skipped pass it calls
 * SecuritySettingsScreens.settingsIcon with its own test tag.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RecoverPasswordArrowIcon extends Lambda implements Function2 {
    public static final RecoverPasswordArrowIcon INSTANCE = new RecoverPasswordArrowIcon();

    RecoverPasswordArrowIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the test tag sets this apart from the change-password and create-recovery-code
            // arrows.
            SecuritySettingsScreens.settingsIcon(0, "settings_view_settings_list_item_recover_master_password_arrow_icon", composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}
