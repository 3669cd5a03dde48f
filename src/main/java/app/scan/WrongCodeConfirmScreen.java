/*
 * Draws the confirm label of a wrong-code prompt, a string resource in the theme's primary colour
 * with a test tag, as a composable that takes a row scope. RecoveryScreens wraps the single
 * INSTANCE and returns it from getWrongCodeConfirm.
 */
package app.scan;

import androidx.compose.material.MaterialTheme;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WrongCodeConfirmScreen extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final WrongCodeConfirmScreen INSTANCE = new WrongCodeConfirmScreen();

    WrongCodeConfirmScreen() {
        super(3);
    }

    @Override
    public Unit invoke(RowScope columnScope, Composer composer, Integer num) {
        invoke(columnScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope columnScope, Composer composer, int i) {
        // The row scope (the text button's) must be non-null. It is only checked here and is not used for layout.
        Intrinsics.checkNotNull(columnScope, "");
        // Mask 81 keeps bits 0, 4 and 6 and leaves out bits 1–3, so only those kept bits decide
        // skipping. The body is skipped when they equal 16 and the composer is skipping.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            String stringResource = StringResources_androidKt.stringResource(2131952609, composer, 0);
            // The primary colour is read from MaterialTheme on each run, so a theme change
            // recolours the label when it recomposes.
            long value = ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(composer, 8));
            Modifier modifier = Modifier.Companion;
            Intrinsics.checkNotNull(modifier, "");
            Intrinsics.checkNotNull("recover_master_password_view_wrong_code_confirm_text", "");
            ComposeCalls.text(stringResource, TestTagKt.testTag(modifier, "recover_master_password_view_wrong_code_confirm_text"), value, 0, null, null, null, 0, null, null, 0, 0, false, 0, null, null, composer, 48, 0, 65528);
        } else {
            composer.skipCurrentGroup();
        }
    }
}
