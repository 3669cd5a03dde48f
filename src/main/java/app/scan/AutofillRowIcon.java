/*
 * Supplies the autofill settings row's icon: unless the pass is skipped, it asks
 * SecuritySettingsScreens.connectIcon to draw a drawable resource tagged
 * "settings_view_autofill_row_icon".
 */
package app.scan;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AutofillRowIcon extends Lambda implements Function2 {
    public static final AutofillRowIcon INSTANCE = new AutofillRowIcon();

    AutofillRowIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The call has the same shape as in LockNowIcon; only the resource id and the test tag
            // differ.
            SecuritySettingsScreens.connectIcon(2131230926, 0, "settings_view_autofill_row_icon", composer, 384, 2);
        }
        return Unit.INSTANCE;
    }
}
