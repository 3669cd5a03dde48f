/*
 * Draws a drawable resource as an icon, passing a looked-up string resource alongside the painter.
 * The tint comes from ComposeCalls.onPrimary on the theme colors, and the group is skipped when
 * allowed.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.MaterialTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class IconContent extends Lambda implements Function2 {
    public static final IconContent INSTANCE = new IconContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Flags 2 give 2 & 11 = 2, so a skipping composer skips. Flags 0 give 0 and draw.
        Composer composer = (Composer) p1;
        // Skip when nothing relevant has changed
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painterResource = PainterResources_androidKt.painterResource(2131230939, composer, 0);
            // Colors are read from MaterialTheme on each non-skipped call, so the tint follows
            // whichever theme encloses this composable.
            long color = ComposeCalls.onPrimary(MaterialTheme.INSTANCE.getColors(composer, 8));
            ComposeCalls.icon(painterResource, StringResources_androidKt.stringResource(2131952676, composer, 0), null, color, composer, 8, 4);
        }
        return Unit.INSTANCE;
    }

    IconContent() {
        super(2);
    }
}
