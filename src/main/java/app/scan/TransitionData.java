/*
 * Immutable value holder for four optional transition parts (fade, slide, size change, scale), any
 * of which may be null. Two instances are equal when all four parts are equal, with null matching
 * only null, and hashCode follows the same parts.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class TransitionData {

    private final FadeSpec fade;
    private final SlideAnimation slide;
    private final ChangeSizeParams changeSize;
    private final Scale scale;

    public TransitionData(
            FadeSpec fade,
            SlideAnimation slide,
            ChangeSizeParams changeSize,
            Scale scale) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /**
     * Each set bit of mask nulls one argument: 1 fade, 2 slide, 4 changeSize, 8 scale. For
     * example, mask 5 keeps only slide and scale, and mask 0 keeps all four.
     */
    public TransitionData(FadeSpec fade, SlideAnimation slide, ChangeSizeParams changeSize, Scale scale, int mask) {
        this((mask & 1) != 0 ? null : fade,
                (mask & 2) != 0 ? null : slide,
                (mask & 4) != 0 ? null : changeSize,
                (mask & 8) != 0 ? null : scale);
    }

    public final FadeSpec fade() {
        return fade;
    }

    public final SlideAnimation slide() {
        return slide;
    }

    public final ChangeSizeParams changeSize() {
        return changeSize;
    }

    public final Scale scale() {
        return scale;
    }

    public TransitionData() {
        // Mask 15 sets all four bits, so every part is null.
        this(null, null, null, null, 15);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransitionData)) {
            return false;
        }
        final TransitionData other = (TransitionData) o;
        // Intrinsics.areEqual treats two nulls as equal, so missing parts compare without
        // throwing.
        if (!Intrinsics.areEqual(fade, other.fade)) {
            return false;
        }
        if (!Intrinsics.areEqual(slide, other.slide)) {
            return false;
        }
        if (!Intrinsics.areEqual(changeSize, other.changeSize)) {
            return false;
        }
        return Intrinsics.areEqual(scale, other.scale);
    }

    @Override
    public final int hashCode() {
        // Each null part adds 0 before the multiply by 31, so equal instances always hash alike.
        int result = fade == null ? 0 : fade.hashCode();
        result = result * 31 + (slide == null ? 0 : slide.hashCode());
        result = result * 31 + (changeSize == null ? 0 : changeSize.hashCode());
        result = result * 31 + (scale == null ? 0 : scale.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + fade +
                ", slide=" + slide +
                ", changeSize=" + changeSize +
                ", scale=" + scale + ')';
    }
}
