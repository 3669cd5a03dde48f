/*
 * Identity Interpolator: getInterpolation returns its input unchanged, and callers share the
 * single INSTANCE.
 */
package app.scan;

final class LinearInterpolator implements Interpolator {
    public static final LinearInterpolator INSTANCE = new LinearInterpolator();

    LinearInterpolator() {
    }

    @Override
    public float getInterpolation(float f) {
        return f;
    }
}
