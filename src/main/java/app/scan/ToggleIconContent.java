/*
 * Draws a drawable resource as an icon tinted with ComposeCalls.onPrimary on the current
 * MaterialTheme colors. The group is skipped when the change flags and the composer allow.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material.MaterialTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ToggleIconContent extends Lambda implements Function2 {
    public static final ToggleIconContent INSTANCE = new ToggleIconContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Flags 2 give 2 & 11 = 2, so a skipping composer skips. Flags 1 give 1, and the icon is
        // drawn.
        Composer composer = (Composer) p1;
        // Skip when nothing relevant has changed
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painterResource = PainterResources_androidKt.painterResource(2131230932, composer, 0);
            ComposeCalls.icon(painterResource, null, null, ComposeCalls.onPrimary(MaterialTheme.INSTANCE.getColors(composer, 8)), composer, 56, 4);
        }
        return Unit.INSTANCE;
    }

    ToggleIconContent() {
        super(2);
    }
}
