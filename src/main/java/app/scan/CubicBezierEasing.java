/*
 * Easing along a cubic Bezier that starts at (0,0), ends at (1,1) and has control points (x1,0)
 * and (x2,1): transform finds by bisection the curve parameter whose x matches the input and
 * returns the y at that parameter.
 */
package app.scan;

import androidx.compose.animation.core.Easing;

public final class CubicBezierEasing implements Easing {
    private final float x1;
    private final float y1;
    private final float x2;
    private final float y2;
    
    @Override
    public final float transform(float input) {
        // Inputs of 0, of 1 or outside that range skip the solver and come back unchanged, so 1.2
        // yields 1.2.
        return input > 0.0F && input < 1.0F ? this.solve(input) : input;
    }
    
    // Bisects on t until the curve's x is close to the input, then returns the curve's y at that t.
    private final float solve(float input) {
        // Example with x1 = 0 and x2 = 1: input 0.5 gives mid 0.5 and x estimate 0.5 on the first
        // pass, so y at t = 0.5, which is 0.5, is returned.
        float low = 0.0F;
        float high = 1.0F;
        while(true) {
            float mid = (low + high) / 2.0F;
            float estimate = cubicBezier(this.x1, this.x2, mid);
            if (Math.abs(input - estimate) < 0.001F) {
                return cubicBezier(this.y1, this.y2, mid);
            }
            if (estimate < input) {
                low = mid;
            } else {
                high = mid;
            }
        }
    }
    
    /**
     * One Bezier coordinate at t, with the end points fixed at 0 and 1 so that only the two
     * control values vary.
     */
    private static final float cubicBezier(float p1, float p2, float t) {
        return p1 * 3.0F * (1.0F - t) * (1.0F - t) * t + p2 * 3.0F * (1.0F - t) * t * t + t * t * t;
    }
    
    public CubicBezierEasing(float x1, float x2) {
        super();
        this.x1 = x1;
        this.y1 = 0.0F;
        this.x2 = x2;
        this.y2 = 1.0F;
    }
    
    /**
     * Hashes the same four fields that equals compares, so easings that are equal also hash alike.
     */
    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.x1);
        result = result * 31 + Float.hashCode(this.y1);
        result = result * 31 + Float.hashCode(this.x2);
        result = result * 31 + Float.hashCode(this.y2);
        return result;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (other instanceof CubicBezierEasing) {
            CubicBezierEasing that = (CubicBezierEasing)other;
            if (this.x1 == that.x1 && this.y1 == that.y1 && this.x2 == that.x2 && this.y2 == that.y2) {
                return true;
            }
        }
        
        return false;
    }
}
