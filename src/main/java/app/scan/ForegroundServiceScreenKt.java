/*
 * Composable that draws one centered text label in the theme's h6 style, with a 28 sp line height
 * and a resource color. It follows the restartable-group protocol. It opens a restart group and
 * folds per-argument change flags into dirty. When nothing changed and the composer is skipping,
 * it skips the body. Otherwise it fills defaults and calls ComposeCalls.text. Finally it registers
 * a lambda that can rerun it.
 */
package app.scan;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material.MaterialTheme;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForegroundServiceScreenKt {
    /**
     * defaults bits 2, 4 and 8 mark totalSeconds, actionBarToken and modifier as left out and make
     * them take default values. Bit 1 only affects label's change flag.
     */
    public static final void ForegroundServiceScreen(String label, long totalSeconds, FontFamily actionBarToken, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        int labelFlag;
        int sizeFlag;
        int tokenFlag;
        int modifierFlag;
        Intrinsics.checkNotNullParameter(label, "");
        Composer restartComposer = composer.startRestartGroup(853153262);
        // Bit flags recording which arguments changed since the last composition
        if ((defaults & 1) != 0) {
            // A defaulted argument sets its slot to 6. An undecided slot, with all three bits
            // zero, asks the composer and records 4 if the value changed or 2 if not. A slot the
            // caller already set is kept.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            if (restartComposer.changed(label)) {
                labelFlag = 4;
            } else {
                labelFlag = 2;
            }
            dirty = changed | labelFlag;
        } else {
            dirty = changed;
        }
        // Later arguments use the same three-bit encoding, each shifted left by three:
        // totalSeconds at 16/32/48, actionBarToken at 128/256/384, modifier at 1024/2048/3072.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else {
            if ((changed & 112) == 0) {
                if (restartComposer.changed(totalSeconds)) {
                    sizeFlag = 32;
                } else {
                    sizeFlag = 16;
                }
                dirty |= sizeFlag;
            }
        }
        int tokenDefault = defaults & 4;
        if (tokenDefault != 0) {
            dirty |= 384;
        } else {
            if ((changed & 896) == 0) {
                if (restartComposer.changed(actionBarToken)) {
                    tokenFlag = 256;
                } else {
                    tokenFlag = 128;
                }
                dirty |= tokenFlag;
            }
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else {
            if ((changed & 7168) == 0) {
                if (restartComposer.changed(modifier)) {
                    modifierFlag = 2048;
                } else {
                    modifierFlag = 1024;
                }
                dirty |= modifierFlag;
            }
        }
        // 5851 keeps bit 0 and the 2 and 8 bits of every slot, and 1170 is 2+16+128+1024. So the
        // body is skipped only when each slot reads 2 or 6 and bit 0 is clear. A changed label
        // (slot 4) clears its masked 2 bit and forces a run.
        if ((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (sizeDefault != 0) {
                // Defaults are filled only when the body runs. totalSeconds becomes an unspecified
                // text unit, which goes into text's fourth argument.
                totalSeconds = ComposeCalls.unspecifiedTextUnit();
            }
            if (tokenDefault != 0) {
                actionBarToken = null;
            }
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(restartComposer, 8).getH6();
            // Reading LocalContext through the composer makes the color lookup use the hosting
            // Context.
            Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long textColor = ComposeCalls.colorResource(context, 2131099963);
            int alignment = ComposeCalls.textAlignCenterIndex();
            long lineHeight = TextUnitKt.getSp(28);
            // Slots are moved into ComposeCalls.text's argument order. Label stays at 14. Modifier's 7168 shifts
            // right 6 to 112. totalSeconds' 112 shifts left 6 to 7168. actionBarToken's 896 shifts
            // left 12 to 3670016.
            ComposeCalls.text(label, modifier, textColor, totalSeconds, null, null, actionBarToken, 0L, null, ComposeCalls.textAlign(alignment), lineHeight, 0, false, 0, null, textStyle, restartComposer, (dirty & 14) | ((dirty >> 6) & 112) | ((dirty << 6) & 7168) | ((dirty << 12) & 3670016), 6, 31152);
        }
        // A null scope means nothing can request a rerun, so no restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated
            final class RestartLambda extends Lambda implements Function2 {
                private String label;
                private long totalSeconds;
                private FontFamily actionBarToken;
                private Modifier modifier;
                private int changed;
                private int defaults;

                RestartLambda(String label, long totalSeconds, FontFamily actionBarToken, Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.label = label;
                    this.totalSeconds = totalSeconds;
                    this.actionBarToken = actionBarToken;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer2 = (Composer) p1;
                    // changed | 1 sets bit 0, which the skip test requires to be clear, so a
                    // restart always runs the body. The second lambda argument is ignored.
                    ForegroundServiceScreenKt.ForegroundServiceScreen(this.label, this.totalSeconds, this.actionBarToken, this.modifier, composer2, this.changed | 1, this.defaults);
                    return Unit.INSTANCE;
                }
            }
            // The captured parameters may already hold substituted defaults. Because defaults is
            // passed unchanged, a rerun substitutes them again.
            scope.updateScope(new RestartLambda(label, totalSeconds, actionBarToken, modifier, changed, defaults));
        }
    }
}
