/*
 * Value holder pairing a target alpha with a Float animation spec. Equality, hashing and printing
 * all read the same two fields, so equal instances always hash alike.
 */
package app.scan;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.internal.Intrinsics;

public final class FadeSpec {
    final float alpha;
    final FiniteAnimationSpec<Float> animationSpec;

    public FadeSpec(float alpha, FiniteAnimationSpec<Float> animationSpec) {
        // A null spec is rejected here with an exception.
        Intrinsics.checkNotNullParameter(animationSpec, "");
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FadeSpec)) {
            return false;
        }
        // Alpha is compared through boxed Float equality, so NaN equals NaN but 0.0f and -0.0f are
        // unequal.
        return Intrinsics.areEqual(Float.valueOf(this.alpha), Float.valueOf(((FadeSpec) other).alpha)) && Intrinsics.areEqual(this.animationSpec, ((FadeSpec) other).animationSpec);
    }

    public int hashCode() {
        // For example, alpha hash h and spec hash s give 31*h + s.
        return (Float.hashCode(this.alpha) * 31) + this.animationSpec.hashCode();
    }

    public String toString() {
        // The printed name is "Fade", not the class name.
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ')';
    }
}
