package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Closes the dialog without touching the view model.
 */
final class AccessibilityInstructionsDialog$ContentBlock$Dismiss extends Lambda implements Function0 {
    private AccessibilityInstructionsDialog dialog;

    @Override
    public final Object invoke() {
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    AccessibilityInstructionsDialog$ContentBlock$Dismiss(AccessibilityInstructionsDialog hintWrapper) {
        super(0);
        dialog = hintWrapper;
    }
}
