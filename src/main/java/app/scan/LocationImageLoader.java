package app.scan;

/**
 * Maps a url to LibraryGraph's image LiveData. A null url fails the check before any load.
 */
final class LocationImageLoader extends LambdaBase implements Function1 {
    private VpnFeatureFragment fragment;

    @Override
    public final Object invoke(Object url) {
        String s = (String) url;
        Preconditions2.checkNotNull(s, "");
        return VpnFeatureFragment.getLibraryGraph(this.fragment).loadImage(s);
    }

    LocationImageLoader(VpnFeatureFragment fragment) {
        this.fragment = fragment;
        super(1);
    }
}
