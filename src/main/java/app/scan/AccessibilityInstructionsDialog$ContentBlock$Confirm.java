package app.scan;

import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Hands the hosting activity to the view model, then closes the dialog.
 */
final class AccessibilityInstructionsDialog$ContentBlock$Confirm extends Lambda implements Function0 {
    private AccessibilityInstructionsDialog dialog;

    @Override
    public final Object invoke() {
        ActivityDelegate activityDelegate = AccessibilityInstructionsDialog.access$getViewModel(dialog);
        // requireActivity throws if the fragment is not attached. The activity is fetched before
        // dismiss runs.
        FragmentActivity requireActivity = dialog.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "");
        activityDelegate.handleActivity(requireActivity);
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    AccessibilityInstructionsDialog$ContentBlock$Confirm(AccessibilityInstructionsDialog hintWrapper) {
        super(0);
        dialog = hintWrapper;
    }
}
