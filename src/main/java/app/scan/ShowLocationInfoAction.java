/*
 * Opens the location info dialog from inside the location panel. It sets the flag that
 * VpnScreenContent checks before composing LocationInfoDialog, then logs the action on the
 * locations view and a view event for the info view.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

final class ShowLocationInfoAction extends Lambda implements Function0 {
    private VpnFeatureFragment fragment;
    private MutableState<Boolean> showInfoFlag;

    @Override
    public final Object invoke() {
        // This flag is separate from the panel flag, so the panel stays composed while the dialog
        // shows.
        VpnFeatureFragment.ScreenContentFactory.setLocationsFlag(this.showInfoFlag, true);
        VpnFeatureFragment.getServiceClient(this.fragment).trackEvent("vpn_locations_view", "vpn_location_info_action", null, null, false);
        VpnFeatureFragment.getServiceClient(this.fragment).trackEvent("vpn_location_info_view", null, null, false);
        return Unit.INSTANCE;
    }

    ShowLocationInfoAction(VpnFeatureFragment fragment, MutableState<Boolean> showInfoFlag) {
        super(0);
        this.fragment = fragment;
        this.showInfoFlag = showInfoFlag;
    }
}
