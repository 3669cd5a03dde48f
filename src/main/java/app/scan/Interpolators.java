/*
 * Holds four shared Interpolator instances, created once when the class loads and handed out by
 * static getters, so every caller reuses the same objects. Three are CubicBezierInterpolator
 * curves built from two float parameters each. The fourth is the identity mapping from
 * LinearInterpolator, for callers that want progress passed through unchanged.
 */
package app.scan;

public final class Interpolators {
    private static final Interpolator standard = new CubicBezierInterpolator(0.4f, 0.2f);
    private static final Interpolator emphasizedDecelerate = new CubicBezierInterpolator(0.0f, (float) 0.2d);
    private static final Interpolator emphasized = new CubicBezierInterpolator(0.4f, 1.0f);
    private static final Interpolator linear = (Interpolator) LinearInterpolator.INSTANCE;

    public static final Interpolator getStandard() {
        return standard;
    }

    public static final Interpolator getEmphasizedDecelerate() {
        return emphasizedDecelerate;
    }

    public static final Interpolator getEmphasized() {
        return emphasized;
    }

    public static final Interpolator getLinear() {
        return linear;
    }
}
