/*
 * Animation spec holding one int, which it hands to a VectorizedSnapSpec so the value snaps to its
 * target instead of interpolating. Two instances are equal when their ints match, and hashCode is
 * that int.
 */
package app.scan;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.animation.core.VectorizedSnapSpec;
import kotlin.jvm.internal.Intrinsics;

public final class ValueWrapper<T> implements DurationBasedAnimationSpec<T> {
    private final int value;

    public ValueWrapper(int i) {
        this.value = i;
    }

    /**
     * Takes a converter and returns vectorize's result cast to the general spec type.
     */
    public final VectorizedAnimationSpec transform(TwoWayConverter resultMapper3) {
        return (VectorizedAnimationSpec) vectorize(resultMapper3);
    }

    private ValueWrapper(byte b) {
        this(0);
    }

    @Override
    public final <V extends AnimationVector> VectorizedDurationBasedAnimationSpec<V> vectorize(TwoWayConverter<T, V> resultMapper3) {
        // Throws if the converter is null; otherwise the converter goes unused, because a snap
        // needs no value conversion.
        Intrinsics.checkNotNull(resultMapper3, "");
        return new VectorizedSnapSpec(this.value);
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof ValueWrapper) && ((ValueWrapper) obj).value == this.value) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.value;
    }

    /**
     * Chains through the private byte constructor, giving a value of 0.
     */
    public ValueWrapper() {
        this((byte) 0);
    }
}
