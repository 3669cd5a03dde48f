/*
 * Declares operations over a type bounded by AnimationVector: a distance as a long, interpolation
 * at a given time in plain and clamped forms, a sum of two vectors, and a speed.
 */
package app.scan;

import androidx.compose.animation.core.AnimationVector;

public interface PagedCache<V extends AnimationVector> {
    public long distance(V start, V end);

    public V interpolate(long time, V start, V end);

    public V interpolateClamped(long time, V start, V end);

    public V sum(V first, V second);

    public float speed();
}
