/*
 * Composable that wraps the given events content in a MaterialTheme whose light palette comes from
 * four color resources, read through the local Context. Change flags decide whether the body is
 * skipped. The restart lambda registered at the end lets the runtime call PanelPreview again with
 * the same arguments.
 */
package app.scan;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PanelPreviewKt {
    public static final void PanelPreview(Function2<? super Composer, ? super Integer, Unit> events, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(events, "");
        $composer = $composer.startRestartGroup(-1650091526);
        int $dirty = $changed;
        // When the caller gave no state for events (all bits under mask 14 are zero), the composer
        // compares the argument and records 4 if it changed or 2 if it is the same.
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer.changed(events) ? 4 : 2);
        }

        // Skips only for an unchanged events argument. For example, $dirty = 2 gives 2 & 11 = 2
        // and skips, while a changed one (4) gives 0 and the theme is rebuilt.
        if (($dirty & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            long primaryColor = ComposeCalls.colorResource($composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 2131099934);
            long secondaryColor = ComposeCalls.colorResource($composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 2131099711);
            // Reads the same resource as secondaryColor, so both secondary colors come out equal.
            long secondaryVariantColor = ComposeCalls.colorResource($composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 2131099711);
            long onSecondaryColor = ComposeCalls.colorResource($composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 2131099963);

            MaterialThemeKt.MaterialTheme(ComposeCalls.lightColors(primaryColor, 0L, secondaryColor, secondaryVariantColor,
                            0L, 0L, 0L, 0L, onSecondaryColor, 0L, 0L, 0L, 3826),
                    null,
                    null,
                    events,
                    $composer, $dirty << 9 & 7168, 6);
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                private Function2<Composer, Integer, Unit> events;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Bit 0 is set on restart, so (changed | 1) & 11 can never equal 2 and the
                    // body runs again.
                    PanelPreviewKt.PanelPreview(events, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                RestartLambda(Function2<? super Composer, ? super Integer, Unit> events, int changed) {
                    super(2);
                    this.events = (Function2<Composer, Integer, Unit>) events;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new RestartLambda(events, $changed));
        }
    }
}
