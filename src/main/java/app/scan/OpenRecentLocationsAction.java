package app.scan;

/**
 * Action of the introduction prompt. It opens recent locations through LibraryGraph.
 */
final class OpenRecentLocationsAction extends LambdaBase implements Function0 {
    private VpnFeatureFragment fragment;

    @Override
    public final Object invoke() {
        VpnFeatureFragment.getLibraryGraph(this.fragment).openRecentLocations();
        return Unit.INSTANCE;
    }

    OpenRecentLocationsAction(VpnFeatureFragment fragment) {
        this.fragment = fragment;
        super(0);
    }
}
