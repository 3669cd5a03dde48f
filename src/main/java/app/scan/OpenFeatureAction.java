package app.scan;

/**
 * Screen callback that forwards to LibraryGraph.openFeature.
 */
final class OpenFeatureAction extends LambdaBase implements Function0 {
    private VpnFeatureFragment fragment;

    @Override
    public final Object invoke() {
        VpnFeatureFragment.getLibraryGraph(this.fragment).openFeature();
        return Unit.INSTANCE;
    }

    OpenFeatureAction(VpnFeatureFragment fragment) {
        this.fragment = fragment;
        super(0);
    }
}
