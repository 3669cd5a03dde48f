/*
 * Composable that draws one centered label in the theme's subtitle1 style, with a 24 sp line
 * height and a resource color. It uses the same restart-group pattern as ForegroundServiceScreen,
 * with only label and modifier as arguments.
 */
package app.scan;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.MaterialTheme;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServiceStatusScreenKt {
    /**
     * defaults bit 1 marks label and bit 2 marks modifier as left out. Only a left-out modifier is
     * replaced, by Modifier.Companion.
     */
    public static final void ServiceStatusScreen(String label, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(label, "");
        Composer restartComposer = composer.startRestartGroup(768893538);
        // Bit flags recording which arguments changed since the last composition
        if ((defaults & 1) != 0) {
            // Slot values are 6 for defaulted, 4 for changed and 2 for unchanged. A nonzero slot
            // in changed is taken as already decided.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else {
            if ((changed & 112) == 0) {
                dirty |= restartComposer.changed(modifier) ? 32 : 16;
            }
        }
        // 91 keeps bit 0 and the 2 and 8 bits of both slots, and 18 is 2+16. So the body is
        // skipped only when both slots read 2 or 6, bit 0 is clear and the composer is skipping.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(restartComposer, 8).getSubtitle1();
            Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long textColor = ComposeCalls.colorResource(context, 2131099963);
            int alignment = ComposeCalls.textAlignCenterIndex();
            long lineHeight = TextUnitKt.getSp(24);
            // Both slots already sit where ComposeCalls.text expects label and modifier, so dirty is masked
            // without any shift.
            ComposeCalls.text(label, modifier, textColor, 0L, null, null, null, 0L, null, ComposeCalls.textAlign(alignment), lineHeight, 0, false, 0, null, textStyle, restartComposer, (dirty & 14) | (dirty & 112), 6, 31224);
        }
        // A null scope means no rerun can be requested, so nothing is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated
            final class RestartLambda extends Lambda implements Function2 {
                private String label;
                private Modifier modifier;
                private int changed;
                private int defaults;

                RestartLambda(String label, Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.label = label;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer2 = (Composer) p1;
                    // changed | 1 sets bit 0 and so defeats the skip test, making a restart always
                    // run the body.
                    ServiceStatusScreenKt.ServiceStatusScreen(this.label, this.modifier, composer2, this.changed | 1, this.defaults);
                    return Unit.INSTANCE;
                }
            }
            // Captures modifier after substitution, but the unchanged defaults value makes a rerun
            // substitute it again.
            scope.updateScope(new RestartLambda(label, modifier, changed, defaults));
        }
    }
}
