/*
 * Immutable value object holding the screen being left, an optional suggested next screen and an
 * optional Bundle of parameters. Two instances are equal when both screens are the same objects
 * and the bundles are equal or both null, and hashCode agrees with that rule.
 */
package app.scan;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class AdvanceToNextNavTargetParams {
    public final Screen2 currentTarget;
    public final Bundle parameters;
    public final Screen2 suggestedTarget;

    public AdvanceToNextNavTargetParams(Screen2 currentTarget, Screen2 screen2, Bundle bundle) {
        // Only currentTarget is checked, so construction with a null current screen throws, while
        // suggestedTarget and parameters may both be null.
        Intrinsics.checkNotNullParameter(currentTarget, "");
        this.currentTarget = currentTarget;
        this.suggestedTarget = screen2;
        this.parameters = bundle;
    }

    /**
     * Bits of i pick defaults: bit 2 replaces screen22 with null and bit 4 replaces bundle with
     * null, so i = 6 yields (screen2, null, null) and i = 0 keeps all three.
     */
    public AdvanceToNextNavTargetParams(Screen2 screen2, Screen2 screen22, Bundle bundle, int i) {
        this(screen2, (i & 2) != 0 ? null : screen22, (i & 4) != 0 ? null : bundle);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvanceToNextNavTargetParams)) {
            return false;
        }
        AdvanceToNextNavTargetParams toNextNavTargetParams = (AdvanceToNextNavTargetParams) obj;
        // Screens are compared by identity and the bundle with a null-aware equals.
        if (this.currentTarget != toNextNavTargetParams.currentTarget) {
            return false;
        }
        if (this.suggestedTarget != toNextNavTargetParams.suggestedTarget) {
            return false;
        }
        return Intrinsics.areEqual(this.parameters, toNextNavTargetParams.parameters);
    }

    public final int hashCode() {
        int hashCode = this.currentTarget.hashCode();
        Screen2 screen2 = this.suggestedTarget;
        int i = 0;
        int hashCode2 = screen2 == null ? 0 : screen2.hashCode();
        Bundle bundle = this.parameters;
        if (bundle != null) {
            i = bundle.hashCode();
        }
        // A null screen or bundle contributes 0, so the result is (h(current) * 31 + h(suggested))
        // * 31 + h(bundle).
        return (((hashCode * 31) + hashCode2) * 31) + i;
    }

    public final String toString() {
        return "AdvanceToNextNavTargetParams(currentTarget=" + this.currentTarget + ", suggestedTarget=" + this.suggestedTarget + ", parameters=" + this.parameters + ')';
    }
}
