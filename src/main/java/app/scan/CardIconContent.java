/*
 * Composable body that shows a "more" icon with an accessibility label, tinted with the theme's
 * onBackground color, or skips itself when Compose reports nothing to redo.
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

final class CardIconContent extends Lambda implements Function2 {
    public static final CardIconContent instance;

    @Override
    public final Object invoke(Object p1, Object object2) {
        Composer composer = (Composer) p1;
        // The masked check passes for 2 or 6 but not 3. The composer is skipped only when that
        // check passes and composer.getSkipping() is true.
        if ((((Number) object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The painter and the label come from Android resources through the composer, so they
            // are looked up during composition.
            Painter iconDrawablePainter = PainterResources_androidKt.painterResource(R.drawable.common_more_24, composer, 0);
            String contentDescription = StringResources_androidKt.stringResource(R.string.connect_status_accessibility_label_more, composer, 0);
            // The tint is read from the current MaterialTheme colors on each composition.
            long buttonColor = ComposeCalls.onBackground(MaterialTheme.INSTANCE.getColors(composer, 8));
            ComposeCalls.icon(iconDrawablePainter, contentDescription, null, buttonColor, composer, 8, 4);
        }
        return Unit.INSTANCE;
    }

    CardIconContent() {
        // Arity 2 matches Function2, whose arguments are the composer and the changed flags.
        super(2);
    }

    static {
        // One shared instance, since the lambda holds no state.
        CardIconContent _instance = new CardIconContent();
        instance = _instance;
    }
}
