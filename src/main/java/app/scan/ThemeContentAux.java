/*
 * Composable block that draws one icon. The painter comes from a drawable resource, the content
 * description from a string resource, and the tint from the theme's onSurface color.
 * ThemeComposables holds it as its content.
 */
package app.scan;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

final class ThemeContentAux extends Lambda implements Function2 {
    public static final ThemeContentAux INSTANCE = new ThemeContentAux();

    ThemeContentAux() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        String star;
        Composer composer = (Composer)object;
        int i = ((Number)object2).intValue();
        // When the changed flags show no new input and the composer allows skipping, the earlier
        // output is kept.
        if ((i & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The painter and the description are read from resources during composition, so they
            // follow configuration changes.
            Painter painter = PainterResources_androidKt.painterResource(2131230974, composer, 0);
            star = StringResources_androidKt.stringResource(2131952816, composer, 0);
            ComposeCalls.icon(painter, star, null, ComposeCalls.onSurface(MaterialTheme.INSTANCE.getColors(composer, 8)), composer, 8, 4);
        }
        return Unit.INSTANCE;
    }
}
