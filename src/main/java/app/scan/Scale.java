/*
 * Immutable scale transition settings: a target scale factor, a transform origin packed into a
 * long and a float animation spec, with value equality.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class Scale {
    final float scale;
    final long transformOrigin;
    final FiniteAnimationSpec<Float> animationSpec;

    private Scale(float f, long j, FiniteAnimationSpec<Float> subscriptionStateSource) {
        this.scale = f;
        this.transformOrigin = j;
        this.animationSpec = subscriptionStateSource;
    }

    /**
     * The trailing byte is ignored; this constructor only forwards to the private one.
     */
    public Scale(float f, long j, FiniteAnimationSpec subscriptionStateSource, byte b) {
        this(f, j, subscriptionStateSource);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Scale)) {
            return false;
        }
        Scale scale2 = (Scale) obj;
        // Comparing boxed Floats means NaN equals NaN and 0.0f differs from -0.0f, unlike the ==
        // operator.
        if (!Intrinsics.areEqual(Float.valueOf(this.scale), Float.valueOf(scale2.scale))) {
            return false;
        }
        if (!TransformOriginCalls.equalsPacked(this.transformOrigin, scale2.transformOrigin)) {
            return false;
        }
        return Intrinsics.areEqual(this.animationSpec, scale2.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Combined as (scale hash * 31 + origin hash) * 31 + spec hash, in the same field order
        // that equals checks.
        return this.animationSpec.hashCode() + ((TransformOriginCalls.hashPacked(this.transformOrigin) + (Float.hashCode(this.scale) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Scale(scale=");
        sb.append(this.scale);
        sb.append(", transformOrigin=");
        sb.append((Object) TransformOriginCalls.toStringPacked(this.transformOrigin));
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(')');
        return sb.toString();
    }
}
