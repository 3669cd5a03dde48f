/*
 * Two static helpers for Compose animations: one turns an Animation's total duration from
 * nanoseconds into whole milliseconds, the other builds a TargetBasedAnimation from a spec and a
 * converter.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;

public final class AnimationUtils {
    public static final long elapsedMillis(Animation<?, ?> timedSource) {
        Intrinsics.checkNotNullParameter(timedSource, "");
        // Integer division truncates, so 1,999,999 ns gives 1 ms.
        return timedSource.getDurationNanos() / 1000000L;
    }

    public static final <T, V extends AnimationVector> TargetBasedAnimation<T, V> create(AnimationSpec<T> startTime, TwoWayConverter<T, V> endTime, T currentTime, T value, T obj) {
        Intrinsics.checkNotNullParameter(startTime, "");
        Intrinsics.checkNotNullParameter(endTime, "");
        // obj is turned into a vector by the converter and used as the initial velocity.
        return new TargetBasedAnimation<>(startTime, endTime, currentTime, value, (V) endTime.getConvertToVector().invoke(obj));
    }
}
