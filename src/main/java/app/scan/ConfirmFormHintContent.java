/*
 * Shared, stateless composable that renders one string resource as Material text carrying a fixed
 * test tag. It takes no inputs besides the composer, so one INSTANCE serves every use.
 */
package app.scan;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.platform.TestTagKt;

final class ConfirmFormHintContent extends Lambda implements Function2 {
    public static final ConfirmFormHintContent INSTANCE;

    static {
        INSTANCE = new ConfirmFormHintContent();
    }

    ConfirmFormHintContent() {
        super(2);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 0x0B) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The text comes from a string resource looked up through the composer, not from a
            // literal in this class.
            String hint = ComposeStrings.stringResource(0x7F1303D1, composer);
            // Starts from the empty Modifier.Companion and adds only the test tag, so no size,
            // padding or other modifier is applied here.
            Modifier modifier = (Modifier) Modifier.Companion;
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter("create_master_password_view_mpw_hint_text", "");
            // Tags the hint text so UI tests can find it
            MaterialText.text(hint, TestTagKt.testTag(modifier, "create_master_password_view_mpw_hint_text"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0x30, 0, 0xFFFC);
        }
        return Unit.INSTANCE;
    }
}
