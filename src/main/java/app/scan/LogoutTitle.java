/*
 * Draws a string resource as plain text tagged logoutdialog_title, with no upper-casing;
 * LogoutDialogs wraps the INSTANCE as lambda5.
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

final class LogoutTitle extends Lambda implements Function2 {
    public static final LogoutTitle INSTANCE = new LogoutTitle();

    LogoutTitle() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The masked flags must be exactly 2 for a skip. For example, 6 masks to 2 and may skip,
        // while 3 stays 3 and redraws.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = StringResources_androidKt.stringResource(2131952898, composer, 0);
            Modifier companion = Modifier.Companion;
            Intrinsics.checkNotNullParameter(companion, "");
            // The test tag lets UI tests find this text.
            ComposeCalls.text(string, TestTagKt.testTag(companion, "logoutdialog_title"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
