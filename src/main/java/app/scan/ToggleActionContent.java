/*
 * Draws a drawable resource as an icon tinted with ComposeCalls.primary on the theme colors.
 * Placement comes from the caller's modifier, wrapped to its content width and aligned to the end.
 */
package app.scan;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material.MaterialTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ToggleActionContent extends Lambda implements Function3 {
    public static final ToggleActionContent INSTANCE = new ToggleActionContent();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        // composer.changed(modifier) is consulted only when flags & 14 is 0. Example: flags 16
        // plus an unchanged modifier become 16 | 2 = 18, and 18 & 91 = 18, so a skipping composer
        // skips. A changed modifier gives 20 & 91 = 16, which forces drawing.
        Intrinsics.checkNotNullParameter(modifier, "");
        // Work out whether the modifier changed, then skip when nothing relevant has changed
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(modifier) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painterResource = PainterResources_androidKt.painterResource(2131231022, composer, 0);
            long color = ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(composer, 8));
            // The caller's modifier is wrapped to its content width, aligned to the end.
            ComposeCalls.icon(painterResource, null, SizeKt.wrapContentWidth(modifier, Alignment.Companion.getEnd(), false), color, composer, 56, 0);
        }
        return Unit.INSTANCE;
    }

    ToggleActionContent() {
        super(3);
    }
}
