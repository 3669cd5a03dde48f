/*
 * Supplies the content of one button: a string resource, upper-cased and drawn as text tagged for
 * tests. LogoutDialogs wraps the single INSTANCE as a composable lambda, and Compose calls invoke
 * with the row scope, the composer and the change flags.
 */
package app.scan;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Draws the logout label as a button's content (a RowScope receiver). The scope must be non-null
 * even though it is not otherwise used.
 */
final class LogoutConfirmButton extends Lambda implements Function3 {
    public static final LogoutConfirmButton INSTANCE = new LogoutConfirmButton();

    LogoutConfirmButton() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        RowScope columnScope = (RowScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // The flags are masked with 81 and must come out at exactly 16 before a skipping composer
        // may jump to the group end. For example, 48 gives 16 and can skip, while 80 gives 80 and
        // redraws.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Upper-casing with Locale.ROOT gives the same result on every device locale.
            String upperCase = StringResources_androidKt.stringResource(2131951833, composer, 0).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "");
            Modifier companion = Modifier.Companion;
            Intrinsics.checkNotNullParameter(companion, "");
            ComposeCalls.text(upperCase, TestTagKt.testTag(companion, "logoutdialog_logoutbutton"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
