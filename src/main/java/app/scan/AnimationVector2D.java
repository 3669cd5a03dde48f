/*
 * Holds a mutable pair of floats as a two-component animation vector, read and written by index
 * through the overridden accessors, with one method resetting it in place and another returning a
 * new zero vector. Index 0 maps to v1 and index 1 to v2; reads of any other index yield 0 and
 * writes to it are ignored.
 */
package app.scan;

import androidx.compose.animation.core.AnimationVector;

public final class AnimationVector2D extends AnimationVector {
    /**
     * Set to 2 by the constructor and returned by setServiceForeground.
     */
    private final int dimensions;
    private float v1;
    private float v2;

    public AnimationVector2D(float v1, float v2) {
        super((byte) 0);
        this.v1 = v1;
        this.v2 = v2;
        this.dimensions = 2;
    }

    public final float getV1() {
        return this.v1;
    }

    public final float getV2() {
        return this.v2;
    }

    @Override
    public final float IActivityManager(int i) {
        if (i != 0) {
            // Example: index 1 returns v2, while index 5 falls through to 0.0f.
            return i != 1 ? 0.0f : this.v2;
        } else {
            return this.v1;
        }
    }

    @Override
    public final void stopServiceToken(int index, float value) {
        // A write to any index other than 0 or 1 leaves both components unchanged.
        if (index != 0) {
            if (index == 1) {
                this.v2 = value;
            }
        } else {
            this.v1 = value;
        }
    }

    @Override
    public final int setServiceForeground() {
        return this.dimensions;
    }

    private static AnimationVector2D newZeroVector() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public final AnimationVector stopServiceToken() {
        // Builds a fresh zero vector and leaves this one as it is; INotificationSideChannel is the
        // in-place reset.
        return (AnimationVector) newZeroVector();
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + "" + this.v2;
    }

    @Override
    public final void INotificationSideChannel() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AnimationVector2D) {
            AnimationVector2D that = (AnimationVector2D) other;
            // Compares with float ==, so a vector holding NaN is not equal even to itself.
            if ((that.v1 == this.v1) && (that.v2 == this.v2)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two component hashes with multiplier 31, so the order of the components
        // affects the result.
        return (Float.hashCode(this.v1) * 31) + Float.hashCode(this.v2);
    }
}
