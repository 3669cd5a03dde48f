package app.scan;

import app.scan.kea;

final class PagedSourceFactory<T> implements FamilyRulesTransformSource<T> {
    private final Curve curve;

    public PagedSourceFactory(Curve curve) {
        kea.INotificationSideChannel(curve, "");
        this.curve = curve;
    }

    @Override
    public final <V extends DataRequest> LiveResult<V> resultFor(Transformer<T, V> transformer) {
        kea.INotificationSideChannel(transformer, "");
        // Every call builds a new PagedSourceImpl on the shared curve. The transformer does not
        // affect the result beyond its type.
        return (LiveResult) new PagedSourceImpl<>(curve);
    }
}
