/*
 * Holds the live state of one animation run: a current value and a running flag that snapshot
 * readers observe, plus a velocity vector and frame timestamps that a driving loop reads and
 * writes through plain setters. A run starts as running and becomes not running through
 * markNotRunning or finish, with no way back. getTargetValue derives a value from the velocity
 * vector through the converter.
 */
package app.scan;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value and running flag are held in MutableState holders, while velocity and frame times are
 * plain fields with no such holder.
 */
public final class AnimationState<T, V extends AnimationVector> {
  private final Function0<Unit> onFinished;
  private final TwoWayConverter<T, V> transformer;
  private final T endValue;
  private final MutableState isRunningState;
  private final long duration;
  private final MutableState valueState;
  private V velocityVector;
  private long lastFrameTimeNanos;
  private long startTimeNanos;

  public AnimationState(T initialValue, TwoWayConverter<T, V> transformer, V initialVelocityVector, long lastFrameTimeNanos, T endValue, long duration, Function0<Unit> onFinished) {
    Intrinsics.checkNotNullParameter(transformer, "");
    Intrinsics.checkNotNullParameter(initialVelocityVector, "");
    Intrinsics.checkNotNullParameter(onFinished, "");
    this.transformer = transformer;
    this.endValue = endValue;
    this.duration = duration;
    this.onFinished = onFinished;
    // Both holders use structural equality, so setting a value equal to the current one does not
    // notify snapshot readers.
    this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    this.velocityVector = AnimationVectorsKt.copy(initialVelocityVector);
    this.lastFrameTimeNanos = lastFrameTimeNanos;
    // Long.MIN_VALUE marks a start time that setStartTimeNanos has not yet replaced.
    this.startTimeNanos = Long.MIN_VALUE;
    // Starts true; markNotRunning is the only writer and it only ever stores false.
    this.isRunningState = SnapshotStateKt.mutableStateOf((Object) Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
  }

  public final long getDurationNanos() {
    // Returned exactly as passed to the constructor, with no unit conversion.
    return this.duration;
  }

  public final T getValue() {
    return (T) ((State) this.valueState).getValue();
  }

  public final void setValue(T value) {
    this.valueState.setValue(value);
  }

  public final V getVelocityVector() {
    return this.velocityVector;
  }

  public final void setVelocityVector(V velocityVector) {
    // Rejects null, matching the check the constructor applies to the initial vector.
    Intrinsics.checkNotNullParameter(velocityVector, "");
    this.velocityVector = velocityVector;
  }

  public final long getLastFrameTimeNanos() {
    return this.lastFrameTimeNanos;
  }

  public final void setLastFrameTimeNanos(long lastFrameTimeNanos) {
    this.lastFrameTimeNanos = lastFrameTimeNanos;
  }

  public final long getStartTimeNanos() {
    return this.startTimeNanos;
  }

  public final void setStartTimeNanos(long startTimeNanos) {
    this.startTimeNanos = startTimeNanos;
  }

  public final void markNotRunning() {
    this.isRunningState.setValue(Boolean.FALSE);
  }

  public final boolean isRunning() {
    return (Boolean) ((State) this.isRunningState).getValue();
  }

  /**
   * The result comes from converting velocityVector with the function from
   * transformer.getConvertFromVector(); endValue is not used.
   */
  public final T getTargetValue() {
    return this.transformer.getConvertFromVector().invoke(this.velocityVector);
  }

  public final void finish() {
    // The flag is cleared before the callback runs, so code inside onFinished already sees
    // isRunning() as false.
    markNotRunning();
    this.onFinished.invoke();
  }
}
