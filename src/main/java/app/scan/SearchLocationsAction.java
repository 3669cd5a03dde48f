package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Selects a location chosen on the main view. Its analytics ids differ from LocationSelectHandler's,
 * so the two entry points are told apart.
 */
final class SearchLocationsAction extends Lambda implements Function1 {
    private VpnFeatureFragment fragment;

    @Override
    public final Object invoke(Object location) {
        String s = (String) location;
        Intrinsics.checkNotNull(s, "");
        VpnFeatureFragment.getLibraryGraph(this.fragment).selectLocation(s, "vpn_feature_view", "vpn_recent_locations_action");
        return Unit.INSTANCE;
    }

    SearchLocationsAction(VpnFeatureFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
