/*
 * Draws a divider whose colour and thickness come from resources, as a restartable composable with
 * no parameters of its own. When called with zero change flags and skipping is allowed it draws
 * nothing new. After each run it registers a ScanIndicatorRecomposer so Compose can call it again
 * with the same flags.
 */
package app.scan;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScanIndicatorKt {
    public static final void Divider(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1808546884);
        // With no parameters, a flag value of 0 means nothing changed, so the body is skipped
        // whenever the composer allows it.
        if (i == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Object consume = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Context context = (Context) consume;
            // The colour is resolved from the Context read just above, while the thickness goes
            // through the composition-aware dimensionResource.
            long colorResource = ComposeCalls.colorResource(context, 2131099794);
            float dimensionResource = PrimitiveResources_androidKt.dimensionResource(2131165753, startRestartGroup, 0);
            // The divider gets 5dp of padding, with its colour and thickness taken from
            // resources.
            ComposeCalls.divider(ComposeCalls.padding(Modifier.Companion, ComposeCalls.dp(5.0f), 0.0f, 2), colorResource, dimensionResource, 0.0f, startRestartGroup, 6, 8);
        }
        // A null scope means nothing in the body can trigger a rerun, so nothing is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts this composable with the same arguments
            final class ScanIndicatorRecomposer extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // Reruns with the captured flags plus the lowest bit, the same pattern
                    // ScanDetails uses.
                    Divider(composer, this.changed | 1);
                    return Unit.INSTANCE;
                }

                ScanIndicatorRecomposer(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope(new ScanIndicatorRecomposer(i));
        }
    }
}
