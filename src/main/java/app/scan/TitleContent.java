/*
 * Shows a string resource as text tagged delete_password_history_dialog_title. It skips its group
 * when the change flags and the composer allow.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TitleContent extends Lambda implements Function2 {
    public static final TitleContent INSTANCE = new TitleContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Flags 2 give 2 & 11 = 2, so a skipping composer jumps to the group end. Flags 10 give
        // 10, so the text is drawn.
        Composer composer = (Composer) p1;
        // Skip when nothing relevant has changed
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = StringResources_androidKt.stringResource(2131952621, composer, 0);
            Modifier companion = Modifier.Companion;
            Intrinsics.checkNotNullParameter(companion, "");
            // The tag literal is how this title is found by test tag, so renaming it breaks those
            // lookups.
            Intrinsics.checkNotNullParameter("delete_password_history_dialog_title", "");
            ComposeCalls.text(stringResource, TestTagKt.testTag(companion, "delete_password_history_dialog_title"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
        }
        return Unit.INSTANCE;
    }

    TitleContent() {
        super(2);
    }
}
