package app.scan;

/**
 * Selects a location chosen on the main view. Its analytics ids differ from SearchResultHandler's,
 * so the two entry points are told apart.
 */
final class SearchLocationsAction extends LambdaBase implements Function1 {
    private VpnFeatureFragment fragment;

    @Override
    public final Object invoke(Object location) {
        String s = (String) location;
        Preconditions2.checkNotNull(s, "");
        VpnFeatureFragment.getLibraryGraph(this.fragment).selectLocation(s, "vpn_feature_view", "vpn_recent_locations_action");
        return Unit.INSTANCE;
    }

    SearchLocationsAction(VpnFeatureFragment fragment) {
        this.fragment = fragment;
        super(1);
    }
}
