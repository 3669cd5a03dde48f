/*
 * Pairs the final animation state with the reason the animation ended, as an immutable holder
 * whose two values are fixed at construction and only read afterwards.
 */
package app.scan;

import androidx.compose.animation.core.AnimationVector;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationResult<T, V extends AnimationVector> {
    private final AnimationState2<T, V> endState;
    private final RangeStatus endReason;

    /**
     * Both arguments go through Kotlin's null checks, so a null state or reason fails here and the
     * getters return non-null values.
     */
    public AnimationResult(AnimationState2<T, V> endState2, RangeStatus endReason2) {
        Intrinsics.checkNotNullParameter(endState2, "");
        Intrinsics.checkNotNullParameter(endReason2, "");
        this.endState = endState2;
        this.endReason = endReason2;
    }

    public final AnimationState2<T, V> getEndState() {
        return this.endState;
    }

    public final RangeStatus getEndReason() {
        return this.endReason;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
    }
}
