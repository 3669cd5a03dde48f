/*
 * Draws an icon from a drawable resource with no content description. The tint is a color resource
 * read through the Context that the composition provides. Drawing is skipped when the flags masked
 * with 11 equal 2 and the composer reports that it may skip.
 */
package app.scan;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BottomBarContent extends Lambda implements Function2 {
    public static final BottomBarContent INSTANCE = new BottomBarContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Painter painter = PainterResources_androidKt.painterResource(2131230939, composer, 0);
            // The Context is taken from LocalContext at this point in the composition, so it is
            // read again on every call that is not skipped.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The null second argument leaves the icon without a content description, unlike
            // AllowPermissionContent, which passes a string.
            ComposeCalls.icon(painter, null, null, ComposeCalls.colorResource(context, 2131099963), composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    BottomBarContent() {
        super(2);
    }
}
