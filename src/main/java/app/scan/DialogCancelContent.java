/*
 * Shows a string resource as text tagged delete_password_history_dialog_cancel_text, inside a
 * non-null RowScope receiver. It skips its group when the change flags and the composer allow.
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

final class DialogCancelContent extends Lambda implements Function3 {
    public static final DialogCancelContent INSTANCE = new DialogCancelContent();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope columnScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        // Flags 80 give 80 & 81 = 80, not 16, so the text is redrawn even if the composer could
        // skip. Flags 16 give 16 and allow the skip.
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Skip when nothing relevant has changed
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = StringResources_androidKt.stringResource(2131952484, composer, 0);
            Modifier companion = Modifier.Companion;
            Intrinsics.checkNotNullParameter(companion, "");
            // testTag binds this literal to the text node, so renaming it breaks any lookup by
            // that tag.
            Intrinsics.checkNotNullParameter("delete_password_history_dialog_cancel_text", "");
            ComposeCalls.text(stringResource, TestTagKt.testTag(companion, "delete_password_history_dialog_cancel_text"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
        }
        return Unit.INSTANCE;
    }

    DialogCancelContent() {
        super(3);
    }
}
