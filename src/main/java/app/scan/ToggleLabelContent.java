/*
 * Shows a string resource as text in the theme's subtitle1 style. The caller's modifier is passed
 * through ComposeCalls.padding with a dimension resource. The group is skipped when the modifier
 * is unchanged and the composer allows.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.MaterialTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ToggleLabelContent extends Lambda implements Function3 {
    public static final ToggleLabelContent INSTANCE = new ToggleLabelContent();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        // When flags & 14 is 0, composer.changed decides: unchanged adds 2, changed adds 4. For
        // flags 0 that yields 2 or 4, and neither masks with 91 to 18, so this call draws. Flags
        // 16 plus an unchanged modifier give 18 and may skip.
        Intrinsics.checkNotNullParameter(modifier, "");
        // Work out whether the modifier changed, then skip when nothing relevant has changed
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(modifier) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = StringResources_androidKt.stringResource(2131952563, composer, 0);
            // The style is read from MaterialTheme typography on every non-skipped call, so the
            // label follows the enclosing theme's subtitle1.
            TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 8).getSubtitle1();
            ComposeCalls.text(stringResource, ComposeCalls.padding(modifier, PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer, 0, 0, 32764);
        }
        return Unit.INSTANCE;
    }

    ToggleLabelContent() {
        super(3);
    }
}
