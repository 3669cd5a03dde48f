/*
 * Supplies the arrow icon for the create-recovery-code settings item, exposed through
 * SettingsIcons; when not skipped it draws via SecuritySettingsScreens.settingsIcon.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CreateRecoveryCodeArrowIcon extends Lambda implements Function2 {
    public static final CreateRecoveryCodeArrowIcon INSTANCE = new CreateRecoveryCodeArrowIcon();

    CreateRecoveryCodeArrowIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only a test tag is passed, so the image comes from settingsIcon and is the same as
            // for the other arrow items, which differ only in this tag.
            SecuritySettingsScreens.settingsIcon(0, "settings_view_settings_list_item_create_recovery_code_arrow_icon", composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}
