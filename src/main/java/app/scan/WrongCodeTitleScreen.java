/*
 * Draws the title text of a wrong-code prompt: a string resource with a test tag and default
 * styling. RecoveryScreens wraps the single INSTANCE once and returns it from getWrongCodeTitle.
 */
package app.scan;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WrongCodeTitleScreen extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final WrongCodeTitleScreen INSTANCE = new WrongCodeTitleScreen();

    WrongCodeTitleScreen() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The title is skipped only when (i & 11) equals 2 and the composer allows skipping; for
        // example, i = 3 gives 3 and the text is emitted.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            String stringResource = StringResources_androidKt.stringResource(2131952699, composer, 0);
            Modifier modifier = Modifier.Companion;
            Intrinsics.checkNotNull(modifier, "");
            Intrinsics.checkNotNull("recover_master_password_view_wrong_code_title", "");
            ComposeCalls.text(stringResource, TestTagKt.testTag(modifier, "recover_master_password_view_wrong_code_title"), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, null, null, composer, 48, 0, 65532);
        } else {
            composer.skipCurrentGroup();
        }
    }
}
