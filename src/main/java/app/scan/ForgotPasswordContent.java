/*
 * Shows a string resource as text tagged forgot_mpw_text when called with a non-null RowScope
 * receiver. Otherwise it skips its group when the change flags and the composer allow.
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

final class ForgotPasswordContent extends Lambda implements Function3 {
    public static final ForgotPasswordContent INSTANCE = new ForgotPasswordContent();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope columnScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        // Flags 16 give 16 & 81 = 16, so a skipping composer skips. Flags 17 give 17 & 81 = 17, so
        // the text is drawn.
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Skip when nothing relevant has changed
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = StringResources_androidKt.stringResource(2131952567, composer, 0);
            Modifier companion = Modifier.Companion;
            Intrinsics.checkNotNullParameter(companion, "");
            // The tag literal is matched by anything that finds this node by test tag, so it must
            // not change on its own.
            Intrinsics.checkNotNullParameter("forgot_mpw_text", "");
            ComposeCalls.text(stringResource, TestTagKt.testTag(companion, "forgot_mpw_text"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
        }
        return Unit.INSTANCE;
    }

    ForgotPasswordContent() {
        super(3);
    }
}
