/*
 * ColumnScope composable block that draws, top to bottom, a horizontally mirrored 24 dp icon
 * tinted with onSurface, a spacer whose height comes from a dimension resource, and an uppercase
 * text label tagged for UI tests. It never reads its ColumnScope argument. ThemeComposables holds
 * it as dialog content.
 */
package app.scan;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.foundation.layout.SpacerKt;

final class ThemeDialogIF extends Lambda implements Function3 {
    public static final ThemeDialogIF INSTANCE = new ThemeDialogIF();

    ThemeDialogIF() {
        super(3);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Composer composer = (Composer)object2;
        int i = ((Number)object3).intValue();
        // Three-argument blocks use their own mask for the skip check. When the mask matches and
        // the composer allows skipping, the group's earlier output is kept.
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Painter painter = PainterResources_androidKt.painterResource(2131230953, composer, 0);
            // Uses the same description string resource as ThemeContentAux.
            String star = StringResources_androidKt.stringResource(2131952816, composer, 0);
            long value = ComposeCalls.onSurface(MaterialTheme.INSTANCE.getColors(composer, 8));
            // the icon is mirrored horizontally
            ComposeCalls.icon(painter, star, ComposeCalls.size(ScaleKt.scale((Modifier)Modifier.Companion, -1.0F, 1.0F), ComposeCalls.dp(24.0F)), value, composer, 392, 0);
            // The gap between icon and label follows a dimension resource, not a fixed dp value.
            SpacerKt.Spacer(ComposeCalls.height((Modifier)Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165299, composer, 0)), composer, 0);
            // Locale.ROOT keeps the uppercasing independent of the device locale, so a Turkish
            // locale, for example, does not change how i is uppercased.
            String star2 = StringResources_androidKt.stringResource(2131951803, composer, 0).toUpperCase(Locale.ROOT);
            Modifier modifier = (Modifier)Modifier.Companion;
            // The test tag lets UI tests find this label. The style arguments are passed as zero
            // or null.
            ComposeCalls.text(star2, TestTagKt.testTag(modifier, "familyrulesinfo_dialogbackbutton"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
