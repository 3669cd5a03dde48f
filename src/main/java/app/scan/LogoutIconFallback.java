/*
 * Draws the same painter, content description and tint as LogoutIcon, using identical resource
 * ids; LogoutDialogs wraps this INSTANCE as lambda1 under a different key.
 */
package app.scan;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.StringResources_androidKt;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LogoutIconFallback extends Lambda implements Function2 {
    public static final LogoutIconFallback INSTANCE = new LogoutIconFallback();

    LogoutIconFallback() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Skips only when the flags masked with 11 equal 2 and the composer is skipping. For
        // example, 2 or 6 can skip, while 3 redraws.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painterResource = PainterResources_androidKt.painterResource(2131230974, composer, 0);
            String contentDescription = StringResources_androidKt.stringResource(2131952816, composer, 0);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The icon has no modifier of its own. Its tint comes from a color resource resolved
            // with the composition's context.
            ComposeCalls.icon(painterResource, contentDescription, null, ComposeCalls.colorResource(context, 2131099963), composer, 8, 4);
        }
        return Unit.INSTANCE;
    }
}
