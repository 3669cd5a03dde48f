package app.scan;

import androidx.fragment.app.FragmentActivity;

/**
 * Hands the hosting activity to the view model, then closes the dialog.
 */
final class AccessibilityInstructionsDialog$ContentBlock$Confirm extends LambdaBase implements Function0 {
    private AccessibilityInstructionsDialog dialog;

    @Override
    public final Object invoke() {
        ActivityDelegate activityDelegate = AccessibilityInstructionsDialog.access$getViewModel(dialog);
        // requireActivity throws if the fragment is not attached. The activity is fetched before
        // dismiss runs.
        FragmentActivity requireActivity = dialog.requireActivity();
        Preconditions2.checkNotNullExpressionValue(requireActivity, "");
        activityDelegate.proceed(requireActivity);
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    AccessibilityInstructionsDialog$ContentBlock$Confirm(AccessibilityInstructionsDialog hintWrapper) {
        super(0);
        dialog = hintWrapper;
    }
}
