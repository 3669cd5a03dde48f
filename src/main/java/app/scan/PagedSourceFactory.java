/*
 * Hands out a LiveResult for any transformer by wrapping the stored Curve in a new
 * PagedSourceImpl. The transformer is only null-checked, not used.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

final class PagedSourceFactory<T> implements FamilyRulesTransformSource<T> {
    private final Curve curve;

    public PagedSourceFactory(Curve curve) {
        Intrinsics.checkNotNullParameter(curve, "");
        this.curve = curve;
    }

    @Override
    public final <V extends DataRequest> LiveResult<V> resultFor(Transformer<T, V> transformer) {
        Intrinsics.checkNotNullParameter(transformer, "");
        return (LiveResult) new PagedSourceImpl<>(curve);
    }
}
