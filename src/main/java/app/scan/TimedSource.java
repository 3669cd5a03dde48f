/*
 * Describes a value that changes over time up to a deadline; isReachedAt is true from the deadline
 * onward, including at the exact deadline time.
 */
package app.scan;

import androidx.compose.animation.core.AnimationVector;

public interface TimedSource<T, V extends AnimationVector> {
  default boolean isReachedAt(long time) {
    return time >= getDeadline();
  }

  T valueAt(long time);

  T currentValue();

  V gaugeAt(long time);

  long getDeadline();

  ResultMapper3<T, V> mapper();

  boolean isExpired();
}
