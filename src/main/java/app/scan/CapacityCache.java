package app.scan;

import kotlin.jvm.internal.Intrinsics;

/**
 * Animation spec with fixed duration, delay and interpolator. Value and velocity queries go to a
 * ValueMerger built once.
 */
public final class CapacityCache<V extends AbstractGauge> implements DurationSource<V> {
    private final int delayMillis;
    private final int durationMillis;
    private final Interpolator interpolator;
    private final ValueMerger<V> valueMerger;

    /**
     * Defaults are 300 ms duration, 0 ms delay and the default interpolator. The byte only
     * separates this from the no-arg constructor.
     */
    private CapacityCache(byte marker) {
        this(300, 0, Interpolators.defaultInterpolator());
    }

    public CapacityCache(int durationMillis, int delayMillis, Interpolator interpolator) {
        Intrinsics.checkNotNullParameter(interpolator, "");
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.interpolator = interpolator;
        // Built through the getters, so the duration and delay fields must be assigned before this
        // line.
        this.valueMerger = new ValueMerger<>(new SegmentValueImpl(getDurationMillis(), getDelayMillis(), interpolator));
    }

    @Override
    public final int getDurationMillis() {
        return this.durationMillis;
    }

    @Override
    public final int getDelayMillis() {
        return this.delayMillis;
    }

    @Override // app.scan.DurationSource
    public final V valueAt(long time, V initial, V target, V initialVelocity) {
        // All three values must be non-null before delegating.
        Intrinsics.checkNotNullParameter(initial, "");
        Intrinsics.checkNotNullParameter(target, "");
        Intrinsics.checkNotNullParameter(initialVelocity, "");
        return this.valueMerger.valueAt(time, initial, target, initialVelocity);
    }

    @Override // app.scan.DurationSource
    public final V velocityAt(long time, V initial, V target, V initialVelocity) {
        Intrinsics.checkNotNullParameter(initial, "");
        Intrinsics.checkNotNullParameter(target, "");
        Intrinsics.checkNotNullParameter(initialVelocity, "");
        return this.valueMerger.velocityAt(time, initial, target, initialVelocity);
    }

    public CapacityCache() {
        this((byte) 0);
    }
}
