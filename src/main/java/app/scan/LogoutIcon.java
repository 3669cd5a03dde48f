/*
 * Draws an icon from a painter resource, with a string resource as its content description and a
 * tint from a color resource. LogoutDialogs wraps the INSTANCE as lambda2.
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

final class LogoutIcon extends Lambda implements Function2 {
    public static final LogoutIcon INSTANCE = new LogoutIcon();

    LogoutIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Masking with 11 must give exactly 2 to skip. For example, 6 gives 2 and may skip; 3
        // gives 3 and redraws.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painterResource = PainterResources_androidKt.painterResource(2131230974, composer, 0);
            String contentDescription = StringResources_androidKt.stringResource(2131952816, composer, 0);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // null leaves the icon without a modifier. The tint is resolved through the context
            // read from the composition just above.
            ComposeCalls.icon(painterResource, contentDescription, null, ComposeCalls.colorResource(context, 2131099963), composer, 8, 4);
        }
        return Unit.INSTANCE;
    }
}
