/*
 * Composable body of the warning dialog. Unless Compose reports nothing changed and allows
 * skipping, it renders WifiProtectionWarning with new allow and cancel actions bound to the
 * fragment. WarningContent in the fragment wraps it in a PanelPreview.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PermissionDialogContent extends Lambda  implements Function2 {
    private WifiProtectionWarningFragment fragment;

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WifiProtectionWarningKt.WifiProtectionWarning((Function0) new AllowPermissionAction(fragment), (Function0) new CancelPermissionAction(fragment), composer, 0);
        }
        return Unit.INSTANCE;
    }

    PermissionDialogContent(WifiProtectionWarningFragment wifiProtectionWarningFragment) {
        super(2);
        this.fragment = wifiProtectionWarningFragment;
    }
}
