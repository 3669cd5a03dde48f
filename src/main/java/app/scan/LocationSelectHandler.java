package app.scan;

import androidx.compose.animation.core.MutableTransitionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles a location picked in the locations sheet: selects it under the sheet's analytics ids,
 * then starts hiding the sheet.
 */
final class LocationSelectHandler extends Lambda implements Function1 {
    private VpnFeatureFragment fragment;
    private MutableTransitionState<Boolean> showLocationsFlag;

    @Override
    public final Object invoke(Object location) {
        String s = (String) location;
        VpnFeatureFragment.getLibraryGraph(this.fragment).selectLocation(s, "vpn_locations_view", "vpn_choose_location_action");
        // This only sets the target value. The outer flag is cleared later by VpnScreenContent,
        // once the transition is idle.
        this.showLocationsFlag.setTargetState(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    LocationSelectHandler(VpnFeatureFragment fragment, MutableTransitionState<Boolean> showLocationsFlag) {
        super(1);
        this.fragment = fragment;
        this.showLocationsFlag = showLocationsFlag;
    }
}
