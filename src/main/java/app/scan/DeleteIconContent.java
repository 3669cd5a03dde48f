/*
 * Draws a drawable resource as an icon tinted with ComposeCalls.onPrimary applied to the current
 * MaterialTheme colors. The group is skipped when the flags and the composer allow.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material.MaterialTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DeleteIconContent extends Lambda implements Function2 {
    public static final DeleteIconContent INSTANCE = new DeleteIconContent();

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Two-argument form of the skip test. Flags 2 give 2 & 11 = 2, so a skipping composer
        // skips. Flags 3 give 3, and the icon is drawn.
        Composer composer2 = (Composer) composer;
        // Skip when nothing relevant has changed
        if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Painter painterResource = PainterResources_androidKt.painterResource(2131230981, composer2, 0);
            ComposeCalls.icon(painterResource, null, null, ComposeCalls.onPrimary(MaterialTheme.INSTANCE.getColors(composer2, 8)), composer2, 56, 4);
        }
        return Unit.INSTANCE;
    }

    DeleteIconContent() {
        super(2);
    }
}
