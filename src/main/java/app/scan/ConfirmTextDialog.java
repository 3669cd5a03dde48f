/*
 * Renders the confirm button's label in the disable-autofill dialog: a RowScope slot that, when
 * not skipped, shows a string resource in the theme's primary colour with a test tag.
 * AutofillDialogs wraps the singleton, and DialogScaffold passes it to the confirm TextButton.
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

final class ConfirmTextDialog extends Lambda implements Function3 {
    public static final ConfirmTextDialog INSTANCE = new ConfirmTextDialog();

    ConfirmTextDialog() {
        super(3);
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        RowScope scope = (RowScope) receiver;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // The RowScope receiver is only null-checked; no row-scoped modifier is applied to the
        // text.
        Intrinsics.checkNotNullParameter(scope, "");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trailing mask 65528 is 4 less than the 65532 used by DisableDialog, matching
            // that this call supplies a colour as the third argument where DisableDialog passes
            // 0L.
            ComposeCalls.text(StringResources_androidKt.stringResource(2131952521, composer, 0), TestTagKt.testTag(Modifier.Companion, "disable_autofill_dialog_confirm_button_text"), ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(composer, 8)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
