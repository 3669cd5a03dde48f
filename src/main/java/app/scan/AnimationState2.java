/*
 * Holds an animation's value in a snapshot MutableState, so Compose readers observe changes to it.
 * Velocity, last frame time, finish time and the running flag sit next to it as plain fields. The
 * TwoWayConverter turns the stored velocity vector back into a T for getVelocityValue and
 * toString. Only the value goes through snapshot state; the other fields are ordinary fields with
 * no synchronization.
 */
package app.scan;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationState2<T, V extends AnimationVector> implements State<T> {
    private final TwoWayConverter<T, V> transformer;
    private final MutableState state;
    private V velocity;
    /**
     * The short constructor stores Long.MIN_VALUE here when bit 8 is set in its mask.
     */
    private long lastFrameTimeNanos;
    private long finishedTimeNanos;
    private boolean isRunning;

    public AnimationState2(TwoWayConverter resultMapper, Object obj, AnimationVector abstractGauge, long j, long j2, int i) {
        // i is a mask of omitted arguments: bit 4 replaces abstractGauge with null, so a zero
        // velocity is built later, and bits 8 and 16 replace the two timestamps with
        // Long.MIN_VALUE. isRunning always starts false. For example, i = 12 sets bits 4 and 8, so
        // only j2 is kept.
        this(resultMapper, (T) obj, (V) ((i & 4) != 0 ? null : abstractGauge), (i & 8) != 0 ? Long.MIN_VALUE : j, (i & 16) != 0 ? Long.MIN_VALUE : j2, false);
    }

    public AnimationState2(TwoWayConverter<T, V> resultMapper3, T t, V v, long j, long j2, boolean z) {
        Intrinsics.checkNotNullParameter(resultMapper3, "");
        this.transformer = resultMapper3;
        // With structuralEqualityPolicy, setting a value that equals the current one is not
        // recorded as a change.
        this.state = SnapshotStateKt.mutableStateOf(t, SnapshotStateKt.structuralEqualityPolicy());
        AnimationVector copy;
        // Falls back to createZeroVectorFrom(resultMapper3, t) whenever v is null or
        // copy(v) returns null.
        if (v == null || (copy = AnimationVectorsKt.copy(v)) == null) {
            copy = AnimationStateKt.createZeroVectorFrom(resultMapper3, t);
        }
        // The stored vector is the result of copy(v) or the freshly created zero vector, never the
        // caller's v itself.
        this.velocity = (V) copy;
        this.lastFrameTimeNanos = j;
        this.finishedTimeNanos = j2;
        this.isRunning = z;
    }

    public final TwoWayConverter<T, V> getTransformer() {
        return transformer;
    }

    @Override
    public final T getValue() {
        return (T) ((State) state).getValue();
    }

    public final void setValue(T t) {
        state.setValue(t);
    }

    public final V getVelocity() {
        return velocity;
    }

    public final void setVelocity(V v) {
        // Unlike the constructor, which falls back to a zero vector, this setter rejects null.
        Intrinsics.checkNotNullParameter(v, "");
        velocity = v;
    }

    public final long getLastFrameTimeNanos() {
        return lastFrameTimeNanos;
    }

    public final void setLastFrameTimeNanos(long j) {
        lastFrameTimeNanos = j;
    }

    public final long getFinishedTimeNanos() {
        return finishedTimeNanos;
    }

    public final void setFinishedTimeNanos(long j) {
        finishedTimeNanos = j;
    }

    public final boolean isRunning() {
        return isRunning;
    }

    public final void setRunning(boolean z) {
        isRunning = z;
    }

    public final T getVelocityValue() {
        // Converts the velocity through convertFromVector on every call; the result is not cached.
        return (T) transformer.getConvertFromVector().invoke(velocity);
    }

    @Override
    public final String toString() {
        // The label reads AnimationState, and it calls getVelocityValue, so printing the object
        // runs the converter.
        return "AnimationState(value=" + getValue() + ", velocity=" + getVelocityValue() + ", isRunning=" + isRunning + ", lastFrameTimeNanos=" + lastFrameTimeNanos + ", finishedTimeNanos=" + finishedTimeNanos + ')';
    }
}
