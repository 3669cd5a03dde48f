/*
 * Opens the location panel when the location card in privacyRows is tapped. It sets the
 * location-info flag, then logs the tap on the feature view and a view event for the locations
 * screen.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

final class ShowLocationCardAction extends Lambda implements Function0 {
    private VpnFeatureFragment fragment;
    private MutableState<Boolean> showCardFlag;

    @Override
    public final Object invoke() {
        // Setting this shared flag makes VpnScreenContent compose LocationPrivacy on its next
        // pass.
        VpnFeatureFragment.ScreenContentFactory.setLocationInfoFlag(this.showCardFlag, true);
        VpnFeatureFragment.getServiceClient(this.fragment).trackEvent("vpn_feature_view", "vpn_location_card_action", null, null, false);
        VpnFeatureFragment.getServiceClient(this.fragment).trackEvent("vpn_locations_view", null, null, false);
        return Unit.INSTANCE;
    }

    ShowLocationCardAction(VpnFeatureFragment fragment, MutableState<Boolean> showCardFlag) {
        super(0);
        this.fragment = fragment;
        this.showCardFlag = showCardFlag;
    }
}
