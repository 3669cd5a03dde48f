/*
 * Draws a string resource as plain text tagged logoutdialog_description, with no upper-casing;
 * LogoutDialogs wraps the INSTANCE as a composable lambda.
 */
package app.scan;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LogoutDescription extends Lambda implements Function2 {
    public static final LogoutDescription INSTANCE = new LogoutDescription();

    LogoutDescription() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The mask of 11 must leave exactly 2 for a skip. For example, flags of 2 or 6 both give 2
        // and let a skipping composer jump ahead, while 3 gives 3 and forces the text to be drawn.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = StringResources_androidKt.stringResource(2131952899, composer, 0);
            Modifier companion = Modifier.Companion;
            Intrinsics.checkNotNullParameter(companion, "");
            ComposeCalls.text(string, TestTagKt.testTag(companion, "logoutdialog_description"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
