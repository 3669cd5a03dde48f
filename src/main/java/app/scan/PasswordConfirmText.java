/*
 * Renders the master password dialog's confirm text, as a RowScope slot exposed by
 * SettingsIcons.getPasswordConfirmText; it shows a string resource with that test tag.
 */
package app.scan;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PasswordConfirmText extends Lambda implements Function3 {
    public static final PasswordConfirmText INSTANCE = new PasswordConfirmText();

    PasswordConfirmText() {
        super(3);
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        RowScope scope = (RowScope) receiver;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // The receiver is only null-checked and never otherwise used.
        Intrinsics.checkNotNullParameter(scope, "");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unlike DoItLaterText it passes 0L as the colour with mask 65532, so no theme primary
            // colour is supplied for this text.
            ComposeCalls.text(StringResources_androidKt.stringResource(2131952504, composer, 0), TestTagKt.testTag(Modifier.Companion, "master_password_dialog_password_confirm_text"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
