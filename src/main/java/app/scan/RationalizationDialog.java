/*
 * Renders the body text of the disable-autofill dialog, exposed as
 * AutofillDialogs.getRationalizationText, which DialogScaffold passes right after the title. It
 * shows a string resource tagged "disable_autofill_dialog_rationalization".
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

final class RationalizationDialog extends Lambda implements Function2 {
    public static final RationalizationDialog INSTANCE = new RationalizationDialog();

    RationalizationDialog() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Like the title, it passes 0L as the colour with mask 65532, so only the resource id
            // and the tag set it apart from DisableDialog.
            ComposeCalls.text(StringResources_androidKt.stringResource(2131952520, composer, 0), TestTagKt.testTag(Modifier.Companion, "disable_autofill_dialog_rationalization"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
