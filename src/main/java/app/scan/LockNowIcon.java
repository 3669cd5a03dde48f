/*
 * Supplies the lock-now settings icon, exposed by SettingsIcons.getLockNowIcon; on a non-skipped
 * pass it asks SecuritySettingsScreens.connectIcon to draw a drawable resource tagged
 * "settings_view_lock_now_icon".
 */
package app.scan;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LockNowIcon extends Lambda implements Function2 {
    public static final LockNowIcon INSTANCE = new LockNowIcon();

    LockNowIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The call has the same shape as in AutofillRowIcon; only the resource id and tag
            // differ.
            SecuritySettingsScreens.connectIcon(2131230936, 0, "settings_view_lock_now_icon", composer, 384, 2);
        }
        return Unit.INSTANCE;
    }
}
