/*
 * Builds new AnimationState2 instances from existing states or from scratch, using the Compose
 * animation vector helpers. The public methods gather the arguments, and the private helpers check
 * inputs and construct the result. Each call returns a new state and leaves the input state as it
 * was.
 */
package app.scan;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.Intrinsics;

public final class StateFactory {
    public static AnimationState2 resetFinishedTime(AnimationState2 animationState) {
        // The velocity is copied, so the new state does not share its vector with the old one;
        // value, last frame time and running flag carry over unchanged.
        return newState(animationState, animationState.getValue(), AnimationVectorsKt.copy(animationState.getVelocity()), animationState.getLastFrameTimeNanos(), Long.MIN_VALUE, animationState.isRunning());
    }

    private static <T, V extends AnimationVector> AnimationState2<T, V> newState(AnimationState2<T, V> animationState, T t, V v, long j, long j2, boolean z) {
        Intrinsics.checkNotNullParameter(animationState, "");
        // The new state's finished time is always Long.MIN_VALUE, whatever j2 holds; the
        // transformer comes from the given state.
        return new AnimationState2<>(animationState.getTransformer(), t, v, j, Long.MIN_VALUE, z);
    }

    public static AnimationState2 resetValue(AnimationState2 animationState) {
        // Casts the velocity to a one-dimensional vector, so a state with another vector type
        // throws ClassCastException here.
        return newFloatState(animationState, 0.0f, ((AnimationVector1D) animationState.getVelocity()).getValue(), animationState.getLastFrameTimeNanos(), animationState.getFinishedTimeNanos(), animationState.isRunning());
    }

    private static AnimationState2<Float, AnimationVector1D> newFloatState(AnimationState2<Float, AnimationVector1D> animationState, float f, float f2, long j, long j2, boolean z) {
        Intrinsics.checkNotNullParameter(animationState, "");
        // The value is always 0 regardless of f, and the velocity is a new 1D vector built from
        // f2.
        return new AnimationState2<>(animationState.getTransformer(), Float.valueOf(0.0f), AnimationVectorsKt.AnimationVector(f2), j, j2, z);
    }

    public static AnimationState2 createFloatState(float f, long j, long j2, int i) {
        // Bits of i mark defaulted arguments: bit 2 sets velocity 0, and bits 4 and 8 set the two
        // timestamps to Long.MIN_VALUE; for example, i = 6 gives velocity 0 and last frame time
        // Long.MIN_VALUE but keeps j2.
        return createFloatState(0.0f, (i & 2) != 0 ? 0.0f : f, (i & 4) != 0 ? Long.MIN_VALUE : j, (i & 8) != 0 ? Long.MIN_VALUE : j2, false);
    }

    private static AnimationState2<Float, AnimationVector1D> createFloatState(float f, float f2, long j, long j2, boolean z) {
        // Uses the float converter, value 0 and velocity from f2, and the running flag is always
        // false, whatever z holds.
        return new AnimationState2<>(Converters.getFloatConverter(FloatCompanionObject.INSTANCE), Float.valueOf(0.0f), AnimationVectorsKt.AnimationVector(f2), j, j2, false);
    }

    public static final <T, V extends AnimationVector> V convertToVector(TwoWayConverter<T, V> resultMapper3, T t) {
        Intrinsics.checkNotNullParameter(resultMapper3, "");
        // Converts t with the converter, then returns the result of newInstance on that vector, a
        // new vector object of the same type rather than the converted one itself.
        return (V) AnimationVectorsKt.newInstance((AnimationVector) resultMapper3.getConvertToVector().invoke(t));
    }
}
