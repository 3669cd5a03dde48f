/*
 * Single-method contract mapping one float to another; Interpolators exposes shared instances of
 * it.
 */
package app.scan;

public interface Interpolator {
    float getInterpolation(float f);
}
