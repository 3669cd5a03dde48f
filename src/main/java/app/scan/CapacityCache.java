/*
 * Duration-based animation spec whose fixed duration, delay and easing go once, at construction,
 * into a FloatTweenSpec wrapped in a VectorizedFloatAnimationSpec. Each value or velocity query
 * checks its vector arguments for null and then delegates unchanged to that wrapped spec. This
 * class keeps no per-animation state of its own.
 */
package app.scan;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FloatTweenSpec;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;
import kotlin.jvm.internal.Intrinsics;

/**
 * Animation spec with fixed duration, delay and interpolator. Value and velocity queries go to a
 * VectorizedFloatAnimationSpec built once.
 */
public final class CapacityCache<V extends AnimationVector> implements VectorizedDurationBasedAnimationSpec<V> {
    private final int delayMillis;
    private final int durationMillis;
    private final Easing interpolator;
    private final VectorizedFloatAnimationSpec<V> valueMerger;

    private CapacityCache(byte marker) {
        // Defaults used by the no-argument constructor: a 300 ms duration, no delay and
        // fast-out-slow-in easing.
        this(300, 0, EasingKt.getFastOutSlowInEasing());
    }

    public CapacityCache(int durationMillis, int delayMillis, Easing interpolator) {
        Intrinsics.checkNotNullParameter(interpolator, "");
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.interpolator = interpolator;
        // The getters read fields assigned just above, so those assignments must come before this
        // line.
        this.valueMerger = new VectorizedFloatAnimationSpec<>(new FloatTweenSpec(getDurationMillis(), getDelayMillis(), interpolator));
    }

    @Override
    public final int getDurationMillis() {
        return this.durationMillis;
    }

    @Override
    public final int getDelayMillis() {
        return this.delayMillis;
    }

    @Override
    public final V getValueFromNanos(long time, V initial, V target, V initialVelocity) {
        Intrinsics.checkNotNullParameter(initial, "");
        Intrinsics.checkNotNullParameter(target, "");
        Intrinsics.checkNotNullParameter(initialVelocity, "");
        // Time is given in nanoseconds, and the wrapped tween applies the delay and easing. With
        // the defaults, a query at 150,000,000 ns falls halfway through the 300 ms duration.
        return this.valueMerger.getValueFromNanos(time, initial, target, initialVelocity);
    }

    @Override
    public final V getVelocityFromNanos(long time, V initial, V target, V initialVelocity) {
        Intrinsics.checkNotNullParameter(initial, "");
        Intrinsics.checkNotNullParameter(target, "");
        Intrinsics.checkNotNullParameter(initialVelocity, "");
        return this.valueMerger.getVelocityFromNanos(time, initial, target, initialVelocity);
    }

    public CapacityCache() {
        this((byte) 0);
    }
}
