package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SlideAnimation {

    final SubscriptionStateSource<Bucket> animationSpec;
    final Function1<LicenseResponse, Bucket> slideOffset;

    public SlideAnimation(Function1<? super LicenseResponse, Bucket> slideOffset,
                          SubscriptionStateSource<Bucket> animationSpec) {
        Intrinsics.checkNotNullParameter(slideOffset, "");
        Intrinsics.checkNotNullParameter(animationSpec, "");
        // This is an unchecked narrowing. A function accepting any supertype of LicenseResponse
        // still accepts every LicenseResponse passed through this field type.
        this.slideOffset = (Function1<LicenseResponse, Bucket>) slideOffset;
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
        // This matches equals on both fields: hash(slideOffset) * 31 + hash(animationSpec). The
        // constructor rejects nulls, so neither call can hit one.
        return this.slideOffset.hashCode() * 31 + this.animationSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }
}
