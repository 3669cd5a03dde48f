/*
 * Composable of arity two that draws a 24 by 24 dp icon from a drawable resource, tinted with a
 * color resource looked up through the current Android Context; ComposableLambdaCache exposes its
 * single INSTANCE as the icon renderer.
 */
package app.scan;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

final class IconRenderLambda extends Lambda implements Function2 {
    public static final IconRenderLambda INSTANCE;
    
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // Skip the group when nothing changed and the composer allows skipping.
        if (((changed & 11) != 2 || !composer.getSkipping())) {
            Painter painter = PainterResources_androidKt.painterResource(2131231026, composer, 0);
            // The Context is read from LocalContext in the composition, so the tint is resolved
            // against that context's resources.
            Object current = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Context context = (Context)current;
            long tint = ComposeCalls.colorResource(context, 2131099963);
            // The icon gets a null content description and a modifier sized to the same 24 dp in
            // width and height.
            ComposeCalls.icon(painter, null, ComposeCalls.size((Modifier)Modifier.Companion, ComposeCalls.dp(24.0F), ComposeCalls.dp(24.0F)), tint, composer, 56, 0);
        } else {
            // When skipped, the composer jumps past this group and nothing is redrawn.
            composer.skipToGroupEnd();
        }
        
        return Unit.INSTANCE;
    }
    
    IconRenderLambda() {
        super(2);
    }
    
    static {
        INSTANCE = new IconRenderLambda();
    }
    
}
