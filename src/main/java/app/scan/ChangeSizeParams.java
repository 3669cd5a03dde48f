/*
 * Holds the four settings of a size-change animation step as an immutable value: an alignment, a
 * function mapping one IntSize to another, a finite IntSize animation spec and a clip flag. The
 * constructor rejects null for the three object settings, so equals, hashCode and toString read
 * the fields without null checks. Two instances are equal only when all four settings match.
 */
package app.scan;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeSizeParams {
    private final Alignment alignment;
    private final FiniteAnimationSpec<IntSize> animationSpec;
    private final boolean clip;
    private final Function1<IntSize, IntSize> size;

    /**
     * Intrinsics.checkNotNullParameter throws before any field is set when alignment, size or
     * animationSpec is null. The unchecked cast of size only drops the ? super wildcard, so the
     * field and getSize share one exact function type.
     */
    public ChangeSizeParams(Alignment alignment, Function1<? super IntSize, IntSize> size, FiniteAnimationSpec<IntSize> animationSpec, boolean clip) {
        Intrinsics.checkNotNullParameter(alignment, "");
        Intrinsics.checkNotNullParameter(size, "");
        Intrinsics.checkNotNullParameter(animationSpec, "");
        this.alignment = alignment;
        this.size = (Function1<IntSize, IntSize>) size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    public final Alignment getAlignment() {
        return this.alignment;
    }

    public final Function1<IntSize, IntSize> getSize() {
        return this.size;
    }

    public final FiniteAnimationSpec<IntSize> getAnimationSpec() {
        return this.animationSpec;
    }

    public final boolean getClip() {
        return this.clip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeSizeParams)) {
            return false;
        }
        ChangeSizeParams changeSize = (ChangeSizeParams) other;
        // The size function is compared with its own equals. Two instances built from separate but
        // identical lambdas are therefore unequal unless that function type overrides equals.
        if (!Intrinsics.areEqual(this.alignment, changeSize.alignment) || !Intrinsics.areEqual(this.size, changeSize.size) || !Intrinsics.areEqual(this.animationSpec, changeSize.animationSpec) || this.clip != changeSize.clip) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int alignmentHash = this.alignment.hashCode();
        int sizeHash = this.size.hashCode();
        int animationSpecHash = this.animationSpec.hashCode();
        int clipHash = this.clip ? 1 : 0;
        // Fields fold in declaration order with multiplier 31. For example, hashes 1, 2 and 3 with
        // clip true give ((1*31+2)*31+3)*31+1 = 31807.
        return (((((alignmentHash * 31) + sizeHash) * 31) + animationSpecHash) * 31) + clipHash;
    }

    @Override
    public final String toString() {
        Alignment alignment = this.alignment;
        Function1<IntSize, IntSize> size = this.size;
        FiniteAnimationSpec<IntSize> animationSpec = this.animationSpec;
        boolean clip = this.clip;
        StringBuilder sb = new StringBuilder();
        // The printed prefix is ChangeSize, not the class name, which matters when searching logs
        // for this output.
        sb.append("ChangeSize(alignment=");
        sb.append(alignment);
        sb.append(", size=");
        sb.append(size);
        sb.append(", animationSpec=");
        sb.append(animationSpec);
        sb.append(", clip=");
        sb.append(clip);
        sb.append(')');
        return sb.toString();
    }
}
