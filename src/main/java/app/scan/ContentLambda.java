/*
 * Composable body that draws an icon from a drawable resource, uses a string resource as its
 * description and tints it with the theme's onSurface color.
 */
package app.scan;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentLambda extends Lambda implements Function2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    ContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        // Skips when the change flags masked with 11 equal 2 and the composer allows skipping. For
        // example, flags 2 skip, while 3 (3 & 11 = 3) or 4 (4 & 11 = 0) draw the icon.
        if ((((Number) changedArg).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Painter icon = PainterResources_androidKt.painterResource(2131230927, $composer, 0);
            String description = StringResources_androidKt.stringResource(2131952816, $composer, 0);
            // Theme colors are read through the composer, so the tint follows the active
            // MaterialTheme.
            long contentColor = ComposeCalls.onSurface(MaterialTheme.INSTANCE.getColors($composer, 8));
            ComposeCalls.icon(icon, description, null, contentColor, $composer, 8, 4);
        }
        return Unit.INSTANCE;
    }
}
