/*
 * Supplies row content for a composable lambda: the singleton INSTANCE, run with a RowScope, a
 * Composer and a change-flag int, shows the antivirus_scandetailsremoveall string uppercased,
 * centered and tagged for tests.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;

final class RemoveAllContent extends Lambda implements Function3 {
    public static final RemoveAllContent INSTANCE = new RemoveAllContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "");
        // Skips only when the slot in bits 4 to 6 reads 2 or 6 under mask 81 and the force bit 1
        // is clear; any other flag pattern emits the text.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int center = ComposeCalls.textAlignCenterIndex();
            // Locale.ROOT keeps the uppercase result the same whatever the device locale is.
            String upperCase = StringResources_androidKt.stringResource(R.string.antivirus_scandetailsremoveall, composer, 0).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "");
            Modifier modifier = Modifier.Companion;
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter("antivirus_scandetailsremoveall", "");
            Modifier taggedModifier = TestTagKt.testTag(modifier, "antivirus_scandetailsremoveall");
            ComposeCalls.text(upperCase, taggedModifier, 0L, 0L, null, null, null, 0L,
                    null, ComposeCalls.textAlign(center), 0L, 0, false, 0, null, null, composer, 48, 0, 65020);
        }
        return Unit.INSTANCE;
    }

    RemoveAllContent() {
        // Arity 3 matches the scope, composer and flags that invoke receives.
        super(3);
    }
}
