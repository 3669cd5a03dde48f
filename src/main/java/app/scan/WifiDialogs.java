/*
 * Shows the Wi-Fi protection dialog with Compose. WifiProtectionDialog turns its two callbacks,
 * its icon flag and a defaults bitmask into change flags, and skips its body when nothing changed.
 * Otherwise it reads from resources an optional icon, a title, one of two messages, four bullet
 * lines and two button labels, and passes them to DialogContent. Both callbacks are wrapped in
 * remembered Function0 objects so DialogContent gets stable instances. The restart scope calls the
 * function again with the original arguments and defaults mask.
 */
package app.scan;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WifiDialogs {
    public static final void WifiProtectionDialog(Function0<Unit> function0, Function0<Unit> function02, boolean z, Composer composer, int i, int i2) {
        int i3;
        Composer restarted = composer.startRestartGroup(-552194110);
        // Bit 1 of i2 marks function0 as omitted. Its slot is then set to 6, and 6 & 731 = 2, so
        // the skip check below treats it as unchanged.
        int i5 = i2 & 1;
        if (i5 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i;
            i3 |= restarted.changed(function0) ? 4 : 2;
        } else {
            i3 = i;
        }
        int i6 = i2 & 2;
        // An omitted second callback sets 48 in the same way, and 48 & 731 = 16, which again reads
        // as unchanged.
        if (i6 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= restarted.changed(function02) ? 32 : 16;
        }
        int i7 = i2 & 4;
        // An omitted flag sets 384, and 384 & 731 = 128. With i2 = 7 the flags are 6 | 48 | 384 =
        // 438, and 438 & 731 = 146, so a skipping composer draws nothing.
        if (i7 != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= restarted.changed(z) ? 256 : 128;
        }
        int i8 = i3;
        // 146 = 2 + 16 + 128: the body is skipped only when all three slots are unchanged and
        // restarted.getSkipping() is true.
        if ((i8 & 731) != 146 || !restarted.getSkipping()) {
            // Missing arguments fall back to no-op callbacks and a dialog without icon
            if (i5 != 0) {
                function0 = (Function0) NoOpAction.INSTANCE;
            }
            Function0<Unit> function03 = function0;
            Function0<Unit> function04 = i6 != 0 ? (Function0) NoOpCallback.INSTANCE : function02;
            boolean z2 = i7 != 0 ? false : z;
            restarted.startReplaceableGroup(-484025485);
            // The icon is loaded only when z2 is true; the replaceable group wraps the condition
            // so slot positions stay consistent whichever way it goes.
            Painter icon = z2 ? PainterResources_androidKt.painterResource(2131231246, restarted, 0) : null;
            restarted.endReplaceableGroup();
            String title = StringResources_androidKt.stringResource(2131951897, restarted, 0);
            String message;
            // z2 also selects between two message strings. Each branch has its own group key, so
            // flipping the flag does not mix up remembered slots.
            if (z2) {
                restarted.startReplaceableGroup(-484025268);
                message = StringResources_androidKt.stringResource(2131951896, restarted, 0);
                restarted.endReplaceableGroup();
            } else {
                restarted.startReplaceableGroup(-484025166);
                message = StringResources_androidKt.stringResource(2131951895, restarted, 0);
                restarted.endReplaceableGroup();
            }
            // The four bullet strings are passed to DialogContent as a list in this fixed order.
            List bullets = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(2131951899, restarted, 0), StringResources_androidKt.stringResource(2131951900, restarted, 0), StringResources_androidKt.stringResource(2131951902, restarted, 0), StringResources_androidKt.stringResource(2131951904, restarted, 0)});
            String uppercase = StringResources_androidKt.stringResource(2131951805, restarted, 0).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(uppercase, "");
            String secondaryLabel = StringResources_androidKt.stringResource(2131951907, restarted, 0);
            // The first wrapper is rebuilt only when function03 changed or the slot is still
            // empty; the second wrapper below follows the same rule for function04.
            restarted.startReplaceableGroup(1157296644);
            boolean firstChanged = restarted.changed(function03);
            Object rememberedFirst = restarted.rememberedValue();
            if (firstChanged || rememberedFirst == Composer.Companion.getEmpty()) {
                final Function0<Unit> function05 = function03;
                rememberedFirst = new Function0() {
                    @Override
                    public final Object invoke() {
                        function05.invoke();
                        return Unit.INSTANCE;
                    }
                };
                restarted.updateRememberedValue(rememberedFirst);
            }
            restarted.endReplaceableGroup();
            Function0 function06 = (Function0) rememberedFirst;
            restarted.startReplaceableGroup(1157296644);
            boolean secondChanged = restarted.changed(function04);
            Object rememberedSecond = restarted.rememberedValue();
            if (secondChanged || rememberedSecond == Composer.Companion.getEmpty()) {
                final Function0<Unit> function07 = function04;
                rememberedSecond = new Function0() {
                    @Override
                    public final Object invoke() {
                        function07.invoke();
                        return Unit.INSTANCE;
                    }
                };
                restarted.updateRememberedValue(rememberedSecond);
            }
            restarted.endReplaceableGroup();
            // The remembered wrappers are passed instead of the raw callbacks, so DialogContent
            // receives the same instances across recompositions unless a callback changed.
            DialogContentKt.DialogContent(icon, title, message, bullets, null, uppercase, secondaryLabel, function06, (Function0) rememberedSecond, false, false, false, restarted, 8, 0, 3600);
            // The resolved defaults are written back into the parameters, so the restart lambda
            // below captures the values that were actually used.
            function0 = function03;
            function02 = function04;
            z = z2;
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final Function0<Unit> first = function0;
            final Function0<Unit> second = function02;
            final boolean z3 = z;
            // The original i and i2 are captured rather than i8, so the rerun works out change
            // state and defaults again. Because mask 731 includes bit 1, changed | 1 makes the
            // masked value odd, never 146, so the rerun always executes its body.
            final int changed = i;
            final int defaults = i2;
            // Re-runs this composable with the same arguments on recomposition
            scope.updateScope((Function2) new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    WifiDialogs.WifiProtectionDialog(first, second, z3, (Composer) obj, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
