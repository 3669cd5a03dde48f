package app.scan;

/**
 * Screen callback that forwards to LibraryGraph.openLocationInfo.
 */
final class OpenLocationInfoAction extends LambdaBase implements Function0 {
    private VpnFeatureFragment fragment;

    @Override
    public final Object invoke() {
        VpnFeatureFragment.getLibraryGraph(this.fragment).openLocationInfo();
        return Unit.INSTANCE;
    }

    OpenLocationInfoAction(VpnFeatureFragment fragment) {
        this.fragment = fragment;
        super(0);
    }
}
