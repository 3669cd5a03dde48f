/*
 * Draws the trailing arrow of one scan-history row. When the composer does not skip, it loads a
 * painter and a content-description string from resources and picks a tint from the selected flag.
 * It then passes them, with a 24 dp size modifier and a test tag, to ComposeCalls.icon.
 * ScanHistoryItem builds one of these with its own z as selected, wraps it with
 * ComposableLambdaKt.composableLambda and hands it to SettingItemComposables.SettingItem.
 */
package app.scan;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.MaterialTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HistoryItemArrow extends Lambda implements Function2 {
    /**
     * Set once in the constructor; on every invocation it decides which of the two tint branches
     * runs.
     */
    private boolean selected;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // Mask 0xb keeps bits 0, 1 and 3, so flags 6 also reduce to 2. With getSkipping() true, drawing
        // is then skipped.
        if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            // Skipping leaves what the previous composition emitted for this group in place, so
            // nothing else may be read or emitted on this path.
            composer.skipToGroupEnd();
        } else {
            Painter arrow_right = PainterResources_androidKt.painterResource(2131230953, composer, 0);
            String stringResource = StringResources_androidKt.stringResource(2131952816, composer, 0);
            long primaryFontColor;
            // Each branch opens its own replaceable group with a distinct key, so flipping
            // selected between compositions replaces the group instead of misreading the other
            // branch's slots.
            if (this.selected) {
                composer.startReplaceableGroup(2009642675);
                // Only the selected branch reads LocalContext, because ComposeCalls.colorResource
                // needs a Context while the theme color does not.
                Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                primaryFontColor = ComposeCalls.colorResource(context, 2131099799);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2009642774);
                primaryFontColor = ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(composer, 8));
                composer.endReplaceableGroup();
            }
            // The 24 dp size is applied first and the test tag is added on top, so UI tests find
            // the arrow by the same tag whatever its tint.
            Modifier padding = ComposeCalls.size(Modifier.Companion, ComposeCalls.dp(24.0F));
            Intrinsics.checkNotNullParameter(padding, "");
            Intrinsics.checkNotNullParameter("antivirushistorylist_itemarrow", "");
            ComposeCalls.icon(arrow_right, stringResource,
                    TestTagKt.testTag(padding, "antivirushistorylist_itemarrow"),
                    primaryFontColor, composer, 392, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 2 matches the Composer and changed-flags pair that invoke unpacks.
     */
    HistoryItemArrow(boolean selected) {
        super(2);
        this.selected = selected;
    }
}
