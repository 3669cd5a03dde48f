/*
 * Renders the dismiss button's label in the disable-autofill dialog. It is built like
 * ConfirmTextDialog, differing only in the string resource and test tag. It reaches
 * DismissActionContent's TextButton through AutofillDialogs.getDismissButtonText.
 */
package app.scan;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.MaterialTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DismissTextDialog extends Lambda implements Function3 {
    public static final DismissTextDialog INSTANCE = new DismissTextDialog();

    DismissTextDialog() {
        super(3);
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        RowScope scope = (RowScope) receiver;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Null-checking the receiver is the only use of the RowScope; no row-scoped modifier is
        // applied to the text.
        Intrinsics.checkNotNullParameter(scope, "");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The colour is the primary entry of the current MaterialTheme colours, read on every
            // non-skipped pass, so a theme change restyles the label.
            ComposeCalls.text(StringResources_androidKt.stringResource(2131952484, composer, 0), TestTagKt.testTag(Modifier.Companion, "disable_autofill_dialog_dismiss_button_text"), ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(composer, 8)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
