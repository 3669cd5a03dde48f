/*
 * Composable that adds a drawBehind layer to the given modifier, so the supplied DrawScope lambda
 * paints behind whatever ModifierLayout.render lays out. It skips its body when neither argument
 * changed and the composer allows skipping, and it registers a restart lambda that recomposes with
 * the same arguments.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.draw.DrawModifierKt;

public final class ConditionalContentKt {
    public static final void ConditionalContent(final Modifier modifier, final Function1<? super DrawScope, Unit> function1, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(function1, "");
        Composer composer2 = composer.startRestartGroup(-932836462);
        int i2;
        // Bits 14 of i hold the modifier's change state; when the caller left them zero, the
        // composer is asked and 4 (changed) or 2 (unchanged) is stored.
        if ((i & 14) == 0) {
            i2 = ((composer2.changed(modifier)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bits 112 do the same for function1 with 32 or 16. Masking with 91 and comparing to 18
        // requires both arguments unchanged (2|16) and the low bit clear; a changed modifier gives
        // 4|16=20, and 20&91=16, so it renders.
        if ((((i & 112) == 0 ? i2 | ((composer2.changed(function1)) ? 32 : 16) : i2) & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ModifierLayout.render(DrawModifierKt.drawBehind(modifier, function1), composer2, 0);
        }
        RestartScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            final class ConditionalContentLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Setting the low bit keeps the restarted call off the skip path.
                    ConditionalContentKt.ConditionalContent(modifier, function1, (Composer) obj, i | 1);
                    return Unit.INSTANCE;
                }

                ConditionalContentLambda() {
                    super(2);
                }
            }
            restartScope.updateScope((Function2) new ConditionalContentLambda());
        }
    }
}
