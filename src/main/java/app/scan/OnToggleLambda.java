/*
 * Toggle callback that forwards the new switch state and the fragment's context to the view
 * model's applyVisibility.
 */
package app.scan;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OnToggleLambda extends Lambda implements Function1 {
    private AutofillDescriptionFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        AutofillToggleViewModel controller = AutofillDescriptionFragment.getController(this.fragment);
        // requireContext throws IllegalStateException when the fragment is detached, so a toggle
        // event after detach fails here instead of passing a null context.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "");
        controller.applyVisibility(booleanValue, requireContext);
        return Unit.INSTANCE;
    }

    OnToggleLambda(AutofillDescriptionFragment autofillDescriptionFragment) {
        super(1);
        this.fragment = autofillDescriptionFragment;
    }
}
