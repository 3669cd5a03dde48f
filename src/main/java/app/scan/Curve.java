/*
 * Declares a curve's maximum value, durations, interpolation and stretching for implementers to
 * supply.
 */
package app.scan;

public interface Curve {
	float maxValue();

	long durationFor(float which);

	float interpolate(float social, float which);

	float interpolate(long degrees, float which, float social);

	float stretch(long dobToUse, float which);
}
