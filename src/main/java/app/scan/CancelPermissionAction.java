/*
 * Handles the cancel choice of the same permission dialog. It only records a cancel event through
 * the view model's service client and dismisses the dialog, with no navigation.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CancelPermissionAction extends Lambda  implements Function0 {
    private WifiProtectionWarningFragment fragment;

    @Override
    public final Object invoke() {
        WifiProtectionWarningFragment.getViewModel(fragment).serviceClient.trackEvent("trusted_networks_permission_dialog", "cancel_action", null, null, false);
        fragment.dismiss();
        return Unit.INSTANCE;
    }

    CancelPermissionAction(WifiProtectionWarningFragment wifiProtectionWarningFragment) {
        super(0);
        this.fragment = wifiProtectionWarningFragment;
    }
}
