/*
 * Composable row content that shows one localized string as text tagged "antivirus_cancelbutton",
 * so the node can be found by that tag. One shared INSTANCE is reused.
 */
package app.scan;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CancelButtonContent extends Lambda implements Function3 {
    public static final CancelButtonContent INSTANCE;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedBits = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "");
        // Compose skip check: when the changed flags masked with 81 equal 16 and the composer
        // allows skipping, the previous output is kept and nothing is emitted again.
        if ((changedBits & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // RetryButtonContent reads the same string resource but upper-cases it instead of
            // tagging it.
            String label = StringResources_androidKt.stringResource(2131951792, composer, 0);
            Modifier modifier = Modifier.Companion;
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter("antivirus_cancelbutton", "");
            // The tagged modifier is the only non-default styling input here; the other arguments
            // are left at zero, null or false.
            ComposeCalls.text(label, TestTagKt.testTag(modifier, "antivirus_cancelbutton"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
        }
        return Unit.INSTANCE;
    }

    CancelButtonContent() {
        super(3);
    }

    static {
        INSTANCE = new CancelButtonContent();
    }
}
