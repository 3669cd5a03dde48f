/*
 * Bundles what a navigation step needs: nullable destination ids, a back-stack flag, an optional
 * dialog fragment, an argument bundle and a dialog type. It also carries a predicate that tells
 * whether a given destination id differs from the target. The shorter constructor derives that
 * predicate from targetId, while the longer one accepts any predicate. Equality, hashing and
 * toString cover all seven fields, including the predicate object itself.
 */
package app.scan;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationInstructions {
    public final NavigationEventSource.DialogType customNavigationTarget;
    public final BaseFragment dialog;
    /**
     * Receives a candidate destination id and returns whether it differs from targetId. The
     * six-argument constructor fills it with a DifferentTargetCheck.
     */
    public final Function1<Integer, Boolean> isDifferentThanCurrentTarget;
    public final Bundle parameters;
    public final boolean shouldClearBackStack;
    public final Integer statusTargetId;
    public final Integer targetId;

    public NavigationInstructions(Integer num, boolean z, Integer num2, BaseFragment baseFragment, Bundle bundle, NavigationEventSource.DialogType dialogType) {
        // Each call creates a new DifferentTargetCheck capturing num, so the predicate stays tied
        // to the target id given here.
        this(num, z, num2, baseFragment, bundle, dialogType, new DifferentTargetCheck(num));
    }

    public NavigationInstructions(Integer targetId, boolean shouldClearBackStack, Integer statusTargetId, BaseFragment dialog, Bundle parameters, NavigationEventSource.DialogType customNavigationTarget, Function1<? super Integer, Boolean> isDifferentThanCurrentTarget) {
        // Only the predicate is required non-null. Every other argument may be null, and equals,
        // hashCode and toString all handle that.
        Intrinsics.checkNotNullParameter(isDifferentThanCurrentTarget, "");
        this.targetId = targetId;
        this.shouldClearBackStack = shouldClearBackStack;
        this.statusTargetId = statusTargetId;
        this.dialog = dialog;
        this.parameters = parameters;
        this.customNavigationTarget = customNavigationTarget;
        // The cast is sound because a function over a supertype of Integer accepts any Integer
        // argument.
        this.isDifferentThanCurrentTarget = (Function1<Integer, Boolean>) isDifferentThanCurrentTarget;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationInstructions)) {
            return false;
        }
        NavigationInstructions navigationInstructions = (NavigationInstructions) obj;
        if (!Intrinsics.areEqual(this.targetId, navigationInstructions.targetId)) {
            return false;
        }
        if (this.shouldClearBackStack != navigationInstructions.shouldClearBackStack) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusTargetId, navigationInstructions.statusTargetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialog, navigationInstructions.dialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parameters, navigationInstructions.parameters)) {
            return false;
        }
        if (this.customNavigationTarget != navigationInstructions.customNavigationTarget) {
            return false;
        }
        // DifferentTargetCheck declares no equals of its own. Whether two separately built
        // instances match here therefore depends on the equals it inherits.
        if (!Intrinsics.areEqual(this.isDifferentThanCurrentTarget, navigationInstructions.isDifferentThanCurrentTarget)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.targetId;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        boolean z = this.shouldClearBackStack;
        // This branch leaves z unchanged; the boolean contributes 1 when true and 0 when false.
        if (z) {
            z = true;
        }
        int i3 = (hashCode + (z ? 1 : 0)) * 31;
        Integer num2 = this.statusTargetId;
        int hashCode2 = (i3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        BaseFragment baseFragment = this.dialog;
        int hashCode3 = (hashCode2 + (baseFragment == null ? 0 : baseFragment.hashCode())) * 31;
        Bundle bundle = this.parameters;
        int hashCode4 = (hashCode3 + (bundle == null ? 0 : bundle.hashCode())) * 31;
        NavigationEventSource.DialogType dialogType = this.customNavigationTarget;
        if (dialogType != null) {
            i = dialogType.hashCode();
        }
        // Each step multiplies the running total by 31 before adding the next field. Null counts
        // as 0, and int overflow wraps silently. For example, targetId 4 with the flag false and
        // the rest null starts at 4*31 = 124, then (124+0)*31 = 3844, and so on until the
        // predicate's hash is added last.
        return ((hashCode4 + i) * 31) + this.isDifferentThanCurrentTarget.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NavigationInstructions(targetId=");
        sb.append(this.targetId);
        sb.append(", shouldClearBackStack=");
        sb.append(this.shouldClearBackStack);
        sb.append(", statusTargetId=");
        sb.append(this.statusTargetId);
        sb.append(", dialog=");
        sb.append(this.dialog);
        sb.append(", parameters=");
        sb.append(this.parameters);
        sb.append(", customNavigationTarget=");
        sb.append(this.customNavigationTarget);
        sb.append(", isDifferentThanCurrentTarget=");
        sb.append(this.isDifferentThanCurrentTarget);
        sb.append(')');
        return sb.toString();
    }

    /** True when a target id is set and the given destination differs from it. */
    private static final class DifferentTargetCheck extends Lambda implements Function1 {
        private Integer targetId;

        DifferentTargetCheck(Integer targetId) {
            super(1);
            this.targetId = targetId;
        }

        @Override
        public final Object invoke(Object object) {
            // A non-Integer argument throws ClassCastException here. Null passes the cast and then
            // counts as different from any set target.
            Integer newDestination = (Integer) object;
            Integer currentTargetId = this.targetId;
            // With targetId 5, an argument of 7 gives true, 5 gives false and null gives true.
            // With targetId null, every argument gives false.
            return currentTargetId != null && !Intrinsics.areEqual(newDestination, currentTargetId);
        }
    }
}
