/*
 * Renders the title of the disable-autofill dialog, exposed as AutofillDialogs.getTitle. When not
 * skipped it shows a string resource tagged "disable_autofill_dialog", leaving the colour at 0L,
 * unlike the button labels.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DisableDialog extends Lambda implements Function2 {
    public static final DisableDialog INSTANCE = new DisableDialog();

    DisableDialog() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skipping needs both the masked flags to equal 2 and the composer to report it can skip;
        // otherwise the text is emitted again.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeCalls.text(StringResources_androidKt.stringResource(2131952519, composer, 0), TestTagKt.testTag(Modifier.Companion, "disable_autofill_dialog"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
