/*
 * Time-based source that runs a start value and a request vector through a LiveResult. Its
 * constructor precomputes the start vector, the end value, the duration and a clamped final
 * vector. Until isFinishedAt reports true, getValueAt and getVectorAt ask liveResult for that
 * time; after that they return the precomputed end value and final vector.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class PagedResultCache<T, V extends DataRequest> implements TimedSource<T, V> {
    private boolean endless;
    private final LiveResult<V> liveResult;
    private final Transformer<T, V> transformer;
    private final T source;
    private final V startData;
    private final V dataCopy;
    /**
     * Holds liveResult's end value converted back through fromVector, and getEndValue returns it.
     */
    private final T initialValue;
    private final long duration;
    private final V cachedData;

    @Override
    public final Transformer<T, V> getTransformer() {
        return transformer;
    }

    @Override
    public final T getEndValue() {
        return initialValue;
    }

    @Override
    public final long getDuration() {
        return duration;
    }

    @Override
    public final boolean isEndless() {
        return endless;
    }

    @Override
    public final T getValueAt(long millis) {
        if (!isFinishedAt(millis)) {
            return (T) this.getTransformer().fromVector().invoke(liveResult.valueAt(millis, startData, dataCopy));
        }
        return getEndValue();
    }

    @Override
    public final V getVectorAt(long id) {
        if (!isFinishedAt(id)) {
            return liveResult.vectorAt(id, startData, dataCopy);
        }
        // Every finished call returns the same clamped vector object, so callers share it.
        return cachedData;
    }

    private PagedResultCache(LiveResult<V> liveResult, Transformer<T, V> transformer, T source, V req) {
        Intrinsics.checkNotNullParameter(liveResult, "");
        Intrinsics.checkNotNullParameter(transformer, "");
        Intrinsics.checkNotNullParameter(req, "");
        this.liveResult = liveResult;
        this.transformer = transformer;
        this.source = source;
        // startData must be set first, because initialValue, duration and cachedData all read it;
        // getTransformer already works since transformer was assigned above.
        this.startData = (V) getTransformer().toVector().invoke(source);
        this.dataCopy = (V) ItemCopyUtil.copy(req);
        this.initialValue = (T) this.getTransformer().fromVector().invoke(liveResult.endValue(startData, req));
        this.duration = liveResult.duration(startData, req);
        this.cachedData = ItemCopyUtil.copy(liveResult.vectorAt(getDuration(), startData, req));
        // Keep every component of the final vector within the result's threshold
        for (int i = 0, filteredSize = this.cachedData.size(); i < filteredSize; i++) {
            // Example: with threshold 2, components 3.5 and -5 become 2 and -2, and values inside
            // the range stay.
            cachedData.set(i, RangesKt.coerceIn(cachedData.get(i), -liveResult.threshold(), liveResult.threshold()));
        }
    }

    public PagedResultCache(FamilyRulesTransformSource<T> itemSourceFactory, Transformer<T, V> transformer, T source, V req) {
        // The factory's resultFor supplies the LiveResult. The null checks below run only after
        // this delegation, so a null factory fails at the resultFor call.
        this(itemSourceFactory.resultFor(transformer), transformer, source, req);
        Intrinsics.checkNotNullParameter(itemSourceFactory, "");
        Intrinsics.checkNotNullParameter(transformer, "");
        Intrinsics.checkNotNullParameter(req, "");
    }
}
