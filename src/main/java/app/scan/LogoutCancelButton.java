/*
 * Supplies the content of one button: a string resource, upper-cased and drawn as text carrying a
 * test tag. LogoutDialogs wraps the single INSTANCE as a composable lambda, and Compose calls
 * invoke with the row scope, the composer and the change flags.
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
 * Draws the cancel label as a button's content (a RowScope receiver). The scope must be non-null
 * even though it is not otherwise used.
 */
final class LogoutCancelButton extends Lambda implements Function3 {
    public static final LogoutCancelButton INSTANCE = new LogoutCancelButton();

    LogoutCancelButton() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        RowScope columnScope = (RowScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Skips only when the flags masked with 81 equal 16 and the composer allows skipping. For
        // example, 16 and 48 both mask to 16 and may skip, while 17 masks to 17 and always
        // redraws.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Locale.ROOT keeps the upper-casing the same whatever locale the device uses, so the
            // label never picks up locale-specific letter rules.
            String upperCase = StringResources_androidKt.stringResource(2131951804, composer, 0).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "");
            Modifier companion = Modifier.Companion;
            Intrinsics.checkNotNullParameter(companion, "");
            ComposeCalls.text(upperCase, TestTagKt.testTag(companion, "logoutdialog_cancelbutton"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
