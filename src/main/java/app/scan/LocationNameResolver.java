package app.scan;

/**
 * Forwards the given key to LibraryGraph.loadImage, failing fast on null.
 */
final class LocationNameResolver extends LambdaBase implements Function1 {
    private VpnFeatureFragment fragment;

    @Override
    public final Object invoke(Object location) {
        String s = (String) location;
        Preconditions2.checkNotNull(s, "");
        return VpnFeatureFragment.getLibraryGraph(this.fragment).loadImage(s);
    }

    LocationNameResolver(VpnFeatureFragment fragment) {
        this.fragment = fragment;
        super(1);
    }
}
