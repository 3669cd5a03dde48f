/*
 * Immutable pair of a slide offset function, which maps a size to an offset, and a finite
 * animation spec. Equality and hashing cover both fields.
 */
package app.scan;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SlideAnimation {

    final FiniteAnimationSpec<IntOffset> animationSpec;
    final Function1<IntSize, IntOffset> slideOffset;

    public SlideAnimation(Function1<? super IntSize, IntOffset> slideOffset,
                          FiniteAnimationSpec<IntOffset> animationSpec) {
        // Both arguments are rejected when null, so hashCode can call hashCode on each field
        // without a null check.
        Intrinsics.checkNotNullParameter(slideOffset, "");
        Intrinsics.checkNotNullParameter(animationSpec, "");
        // This is an unchecked narrowing. A function accepting any supertype of IntSize
        // still accepts every IntSize passed through this field type.
        this.slideOffset = (Function1<IntSize, IntOffset>) slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlideAnimation)) {
            return false;
        }
        SlideAnimation that = (SlideAnimation) other;
        // Intrinsics.areEqual is a null-tolerant equals. Lambdas that don't override equals
        // therefore match only when they are the same instance.
        if (!Intrinsics.areEqual(this.slideOffset, that.slideOffset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationSpec, that.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as slideOffset.hashCode() * 31 + animationSpec.hashCode(), which stays
        // consistent with equals because both compare the same two fields.
        return this.slideOffset.hashCode() * 31 + this.animationSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }
}
