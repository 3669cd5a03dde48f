package app.scan;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.scan.fp;
import app.scan.fq;
import app.scan.fv;
import app.scan.hk;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a value through state and a velocity of type V, plus frame timing and a running flag.
 */
public final class AnimationState2<T, V extends fp> implements State<T> {
    private final hk<T, V> transformer;
    private final MutableState state;
    private V velocity;
    private long lastFrameTimeNanos;
    private long finishedTimeNanos;
    private boolean isRunning;

    /**
     * Bits of i choose defaults: 4 drops abstractGauge, 8 and 16 set the two times to
     * Long.MIN_VALUE. With i = 24, both times become Long.MIN_VALUE and abstractGauge is kept.
     * isRunning always starts false.
     */
    public AnimationState2(hk resultMapper, Object obj, fp abstractGauge, long j, long j2, int i) {
        this(resultMapper, (T) obj, (V) ((i & 4) != 0 ? null : abstractGauge), (i & 8) != 0 ? Long.MIN_VALUE : j, (i & 16) != 0 ? Long.MIN_VALUE : j2, false);
    }

    public AnimationState2(hk<T, V> resultMapper3, T t, V v, long j, long j2, boolean z) {
        Intrinsics.checkNotNullParameter(resultMapper3, "");
        this.transformer = resultMapper3;
        this.state = SnapshotStateKt.mutableStateOf(t, SnapshotStateKt.structuralEqualityPolicy());
        fp copy;
        // Falls back to fq.setServiceForeground(resultMapper3, t) whenever v is null or
        // fv.setServiceForeground(v) returns null.
        if (v == null || (copy = fv.setServiceForeground(v)) == null) {
            copy = fq.setServiceForeground(resultMapper3, t);
        }
        this.velocity = (V) copy;
        this.lastFrameTimeNanos = j;
        this.finishedTimeNanos = j2;
        this.isRunning = z;
    }

    public final hk<T, V> getTransformer() {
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

    /**
     * Maps velocity back to T through the transformer on every call, and toString triggers the
     * same mapping.
     */
    public final T getVelocityValue() {
        return (T) transformer.INotificationSideChannel().invoke(velocity);
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + IActivityManager() + ", velocity=" + getVelocityValue() + ", isRunning=" + isRunning + ", lastFrameTimeNanos=" + lastFrameTimeNanos + ", finishedTimeNanos=" + finishedTimeNanos + ')';
    }
}
