/*
 * Supplies overscroll support for Compose. A static modifier is built once at class load: from API
 * 31 it chains two layout blocks, OffsetBlock then SizeBlock, otherwise it is the empty Modifier.
 * create reads the local Context and OverscrollConfiguration from the composition and remembers an
 * OverscrollEffect keyed on both, an AndroidEdgeEffectOverscrollEffect when a configuration exists
 * or the shared DEFAULT when it is null. create opens two replaceable groups and closes both,
 * inner first, on each return path.
 */
package app.scan;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.nestedscroll.NestedScrollSource;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.unit.Velocity;
import android.content.Context;
import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ModifierFactory2 {
    /**
     * Used when the overscroll configuration is null: no modifier, isInProgress is false, update does nothing, and only
     * the flag holds state.
     */
    private static final OverscrollEffect DEFAULT = new OverscrollEffect() {
        private boolean flag;

        // Returns a zero Offset whatever delta and source are passed.
        @Override
        public final long threshold(long j, NestedScrollSource threshold) {
            Offset.Companion threshold2 = Offset.Companion;
            return MaterialCalls.offsetZero();
        }

        // Returns a zero Velocity regardless of the argument.
        @Override
        public final Object spacing(long j) {
            Velocity.Companion spacing = Velocity.Companion;
            return MaterialCalls.velocityZero();
        }

        // Completes immediately with Unit for any input.
        @Override
        public final Object unit(long j) {
            return Unit.INSTANCE;
        }

        @Override
        public final void setFlag(boolean z) {
            this.flag = z;
        }

        @Override
        public final boolean getFlag() {
            return this.flag;
        }

        @Override
        public final Modifier getEffectModifier() {
            return Modifier.Companion;
        }

        @Override
        public final void update(long j, long j2, NestedScrollSource threshold, int i) {
        }

        @Override
        public final boolean isInProgress() {
            return false;
        }
    };
    private static final Modifier modifier;

    public static final Modifier getModifier() {
        return modifier;
    }

    static {
        Modifier modifier2;
        // Only API 31 and above get the layout-based chain; older versions get the empty Modifier,
        // which contributes nothing when combined.
        if (Build.VERSION.SDK_INT >= 31) {
            // OffsetBlock's layout wraps SizeBlock's, so OffsetBlock measures the node that
            // SizeBlock produces.
            modifier2 = LayoutModifierKt.layout(LayoutModifierKt.layout(Modifier.Companion, (Function3) OffsetBlock.INSTANCE), (Function3) SizeBlock.INSTANCE);
        } else {
            modifier2 = Modifier.Companion;
        }
        modifier = modifier2;
    }

    public static final OverscrollEffect create(Composer composer) {
        // Outer group; every return path below ends it after the inner group.
        composer.startReplaceableGroup(-81138291);
        Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
        OverscrollConfiguration density = (OverscrollConfiguration) composer.consume((CompositionLocal) OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration());
        // Inner group around the remember logic, ended before the outer group on both paths.
        composer.startReplaceableGroup(511388516);
        // Each changed call both compares and records the value for the next composition, so both
        // run every time, not only until one reports a change.
        boolean changed = composer.changed(context);
        boolean changed2 = composer.changed(density);
        Object rememberedValue = composer.rememberedValue();
        // Reuse the remembered holder while neither input has changed.
        if (!(changed | changed2)) {
            Composer.Companion empty = Composer.Companion;
            // The Empty sentinel means nothing is remembered yet, as on first composition, so
            // control falls through to create a new effect.
            if (rememberedValue != Composer.Companion.getEmpty()) {
                composer.endReplaceableGroup();
                OverscrollEffect valueHolder = (OverscrollEffect) rememberedValue;
                composer.endReplaceableGroup();
                return valueHolder;
            }
        }
        // A null configuration gets the shared inert DEFAULT rather than a fresh edge-effect
        // instance.
        if (density != null) {
            rememberedValue = (OverscrollEffect) new AndroidEdgeEffectOverscrollEffect(context, density);
        } else {
            rememberedValue = (OverscrollEffect) DEFAULT;
        }
        // Stored so a later composition with the same context and configuration returns this same
        // object.
        composer.updateRememberedValue(rememberedValue);
        composer.endReplaceableGroup();
        OverscrollEffect valueHolder = (OverscrollEffect) rememberedValue;
        composer.endReplaceableGroup();
        return valueHolder;
    }
}
