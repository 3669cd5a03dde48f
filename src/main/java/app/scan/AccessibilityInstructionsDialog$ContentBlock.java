package app.scan;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Draws the cancel dialog with Dismiss and Confirm actions that both hold the same dialog.
 */
final class AccessibilityInstructionsDialog$ContentBlock extends Lambda implements Function2 {
    private AccessibilityInstructionsDialog dialog;

    @Override
    public final Object invoke(Object c2, Object obj) {
        Composer composer = (Composer) c2;
        // This is the same skip check as the outer block. Skipping keeps the previous content.
        if ((((Number) obj).intValue() & 11) != 2 || !composer.getSkipping()) {
            CancelDialogKt.CancelDialog((Function0) new AccessibilityInstructionsDialog$ContentBlock$Dismiss(dialog),
                    (Function0) new AccessibilityInstructionsDialog$ContentBlock$Confirm(dialog), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    AccessibilityInstructionsDialog$ContentBlock(AccessibilityInstructionsDialog accessibilityInstructionsDialog) {
        super(2);
        dialog = accessibilityInstructionsDialog;
    }
}
