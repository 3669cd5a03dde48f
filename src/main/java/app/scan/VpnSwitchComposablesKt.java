/*
 * Compose function that draws a switch colored from the theme's primary color and tagged for
 * tests, and passes toggles to the caller's onCheckedChange. It follows the runtime's
 * restart-group protocol: it works out which parameters changed, skips its body when neither did,
 * remembers the callback wrapper across recompositions, and registers a block that re-invokes
 * itself when its scope is invalidated.
 */
package app.scan;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SwitchColors;
import androidx.compose.material.SwitchKt;

public final class VpnSwitchComposablesKt {
    public static final void VpnSwitch(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Composer composer, int changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(onCheckedChange, "");
        Composer $composer = composer.startRestartGroup(-1330334444);
        // The low bits of changed carry per-parameter change flags: bits 1 to 3 for checked and
        // bits 4 to 6 for onCheckedChange. When the caller left checked's bits at zero, the
        // composer is asked, and 4 is added if the value differs from last time, 2 if it is the
        // same.
        if ((changed & 14) == 0) {
            $dirty = (changed | ($composer.changed(checked) ? 4 : 2));
        } else {
            $dirty = changed;
        }
        // The same check for onCheckedChange adds 32 when it changed and 16 when it did not.
        if ((changed & 112) == 0) {
            $dirty |= $composer.changed(onCheckedChange) ? 32 : 16;
        }
        // The body is skipped only when both parameters are known unchanged and bit 0 is clear:
        // with changed 0 and neither value different, dirty is 2 | 16 = 18, and 18 & 91 is 18, so
        // a skipping composer jumps to the group end.
        if (($dirty & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            SwitchColors colors = ComposeCalls.switchColors(ComposeCalls.primary(MaterialTheme.INSTANCE.getColors($composer, 8)), 0.75F, $composer, 1018);
            Modifier modifier = TestTagKt.testTag(Modifier.Companion, "main_vpnswitch");
            // Remember the callback wrapper until onCheckedChange changes
            $composer.startReplaceableGroup(1157296644);
            boolean callbackChanged = $composer.changed(onCheckedChange);
            Object callback = $composer.rememberedValue();
            // Composer.Companion.getEmpty marks the first composition, when nothing has been
            // stored yet.
            if (callbackChanged || callback == Composer.Companion.getEmpty()) {
                callback = new ToggleCallback(onCheckedChange);
                $composer.updateRememberedValue(callback);
            }
            $composer.endReplaceableGroup();
            // Only checked's change bits are passed on from dirty, and the remembered wrapper is
            // handed in so that an unchanged onCheckedChange gives Switch the same instance.
            SwitchKt.Switch(checked, (Function1) callback, modifier, false, null, colors, $composer, ($dirty & 14) | 384, 24);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // A non-null scope means the runtime may restart this group on its own; it then calls the
        // stored block, which re-runs VpnSwitch with the same arguments.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableBlock(checked, onCheckedChange, changed));
        }
    }

    /**
     * Unboxes the Boolean from Switch and forwards it to the caller's callback; a null argument
     * would fail the unboxing.
     */
    static final class ToggleCallback extends Lambda implements Function1 {
        private Function1<Boolean, Unit> onCheckedChange;

        ToggleCallback(Function1<? super Boolean, Unit> function1) {
            super(1);
            this.onCheckedChange = (Function1<Boolean, Unit>) function1;
        }

        @Override // app.scan.Function1
        public final Object invoke(Object obj) {
            boolean it = ((Boolean) obj).booleanValue();
            this.onCheckedChange.invoke(Boolean.valueOf(it));
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart block that keeps the original arguments and ignores the int the runtime passes in.
     */
    static final class ComposableBlock extends Lambda implements Function2 {
        private boolean checked;
        private Function1<Boolean, Unit> onCheckedChange;
        private int changed;

        ComposableBlock(boolean z, Function1<? super Boolean, Unit> function1, int i) {
            super(2);
            this.checked = z;
            this.onCheckedChange = (Function1<Boolean, Unit>) function1;
            this.changed = i;
        }

        @Override // app.scan.Function2
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            Number number = (Number) p2;
            // Setting bit 0 of changed means the skip test in VpnSwitch can never equal 18, so a
            // restart always runs the body again.
            VpnSwitchComposablesKt.VpnSwitch(this.checked, this.onCheckedChange, composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }

}
