/*
 * Shows caller-supplied composable content in a dialog while a visibility flag is true, and
 * reports closing through an onClose callback. The callback fires on the dialog's dismiss request
 * or on a tap on the full-size background outside the content surface. MediaControls uses bit
 * flags to decide whether it can skip, remembers one interaction source and a dismiss wrapper,
 * then opens a Dialog. That dialog's content runs DialogContent, BoxContent and SurfaceContent,
 * each nesting the next. The dirty flag word built at the top is carried down that chain so the
 * innermost lambda can give the content its own change bits.
 */
package app.scan;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class MediaControlsKt {
    /**
     * changed holds 3-bit slots per parameter (visible at bits 1-3, onClose at 4-6, content at
     * 7-9); defaults has bit 0, 1 or 2 set when visible, onClose or content was omitted.
     */
    public static final void MediaControls(boolean visible, Function0<Unit> onClose, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        boolean visibleValue = visible;
        Function0<Unit> onCloseValue = onClose;
        Composer $composer = composer.startRestartGroup(941433858);
        int visibleDefault = defaults & 1;
        int dirty;
        if (visibleDefault != 0) {
            // An omitted parameter gets 6 in its slot; 6 & 10 leaves 2, so under the 731 mask it
            // counts as unchanged.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Only asked when the caller left the slot empty; 4 means changed, 2 means same.
            dirty = changed | ($composer.changed(visibleValue) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int onCloseDefault = defaults & 2;
        if (onCloseDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= $composer.changed(onCloseValue) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= $composer.changed(content) ? 256 : 128;
        }
        // 731 keeps the low two bits of each 3-bit slot, and 146 is 2 + 16 + 128, meaning all
        // three slots report "same". Only then, and when getSkipping() returns true, is the body skipped.
        if ((dirty & 731) == 146 && $composer.getSkipping()) {
            // The previous output, including an open dialog, stays as last composed.
            $composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs, so a skipped pass never reads them.
            if (visibleDefault != 0) {
                visibleValue = false;
            }
            if (onCloseDefault != 0) {
                onCloseValue = EmptyOnClose.INSTANCE;
            }
            // Remembered once for this position; the background box and the surface both report
            // clicks to this same source.
            $composer.startReplaceableGroup(-492369756);
            Object $changed$iv = $composer.rememberedValue();
            if ($changed$iv == Composer.Companion.getEmpty()) {
                $changed$iv = InteractionSourceKt.MutableInteractionSource();
                $composer.updateRememberedValue($changed$iv);
            }
            $composer.endReplaceableGroup();
            MutableInteractionSource holder = (MutableInteractionSource) $changed$iv;
            // When visible is false no Dialog is composed, so an already open one leaves the
            // composition and disappears.
            if (visibleValue) {
                $composer.startReplaceableGroup(1157296644);
                // Example: a new onClose lambda instance makes changed() true, so a fresh
                // DismissRequest replaces the remembered one; an equal instance keeps it.
                boolean invalid$iv$iv = $composer.changed(onCloseValue);
                Object it$iv$iv = $composer.rememberedValue();
                // Re-create the dismiss callback only when onClose changed or nothing was remembered yet
                if (invalid$iv$iv || it$iv$iv == Composer.Companion.getEmpty()) {
                    it$iv$iv = new DismissRequest(onCloseValue);
                    $composer.updateRememberedValue(it$iv$iv);
                }
                $composer.endReplaceableGroup();
                // Platform default width is turned off, which lets the full-size box in
                // DialogContent span the dialog window. The dirty flags are handed down so
                // SurfaceContent can extract the content slot.
                AndroidDialog_androidKt.Dialog((Function0) it$iv$iv, new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, true), (Function2) ComposableLambdaKt.composableLambda($composer, 717250228, true, new DialogContent(holder, onCloseValue, dirty, content)), $composer, 384, 0);
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures changed, not dirty, and the original defaults, so a restart repeats the
            // same default handling.
            endRestartGroup.updateScope(new Restart(visibleValue, onCloseValue, content, changed, defaults));
        }
    }

    /** Default onClose that does nothing. */
    static final class EmptyOnClose extends Lambda implements Function0 {
        public static final EmptyOnClose INSTANCE = new EmptyOnClose();

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }

        EmptyOnClose() {
            super(0);
        }
    }

    /** Dismiss request of the dialog, forwarding to onClose. */
    static final class DismissRequest extends Lambda implements Function0 {
        /**
         * The callback captured when this wrapper was remembered; it is replaced only through a
         * new instance.
         */
        private Function0<Unit> onClose;

        @Override
        public final Object invoke() {
            onClose.invoke();
            return Unit.INSTANCE;
        }

        DismissRequest(Function0<Unit> onClose) {
            super(0);
            this.onClose = onClose;
        }
    }

    /** Full-size clickable box inside the dialog; a click outside the surface closes it. */
    static final class DialogContent extends Lambda implements Function2 {
        private MutableInteractionSource holder;
        private Function0<Unit> onClose;
        /**
         * The dirty flags of MediaControls; only the content slot is read further down.
         */
        private int mask;
        private Function2<Composer, Integer, Unit> content;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer $composer2 = (Composer) obj;
            // Skipped only when the masked flags equal 2 and getSkipping() returns true.
            if ((((Number) obj2).intValue() & 11) == 2 && $composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
            } else {
                Alignment alignment = Alignment.Companion.getCenter();
                // Fills the whole dialog window, so any tap that the surface does not consume
                // lands on this box.
                Modifier modifier = ComposeCalls.fillMaxWidth(ComposeCalls.fillMaxHeight(Modifier.Companion));
                MutableInteractionSource mutableHolder = this.holder;
                Function0<Unit> function05 = this.onClose;
                $composer2.startReplaceableGroup(1157296644);
                boolean invalid$iv = $composer2.changed(function05);
                Object value$iv = $composer2.rememberedValue();
                // Same keyed-remember pattern as the dismiss wrapper, so CloseClick is rebuilt
                // only when onClose changes.
                if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                    value$iv = new CloseClick(function05);
                    $composer2.updateRememberedValue(value$iv);
                }
                $composer2.endReplaceableGroup();
                // Tapping the box calls onClose; BoxContent needs the box constraints to size the
                // surface.
                BoxWithConstraintsKt.BoxWithConstraints(ComposeCalls.clickable(modifier, mutableHolder, null, false, null, null, (Function0) value$iv, 28), alignment, false, (Function3) ComposableLambdaKt.composableLambda($composer2, 1482901514, true, new BoxContent(this.holder, this.content, this.mask)), $composer2, 3120, 4);
            }
            return Unit.INSTANCE;
        }

        DialogContent(MutableInteractionSource holder, Function0<Unit> onClose, int mask, Function2<? super Composer, ? super Integer, Unit> content) {
            super(2);
            this.holder = holder;
            this.onClose = onClose;
            this.mask = mask;
            this.content = (Function2<Composer, Integer, Unit>) content;
        }
    }

    /** Click on the background box, forwarding to onClose. */
    static final class CloseClick extends Lambda implements Function0 {
        private Function0<Unit> onClose;

        @Override
        public final Object invoke() {
            onClose.invoke();
            return Unit.INSTANCE;
        }

        CloseClick(Function0<Unit> onClose) {
            super(0);
            this.onClose = onClose;
        }
    }

    /** Surface holding the content, sized from the box constraints. */
    static final class BoxContent extends Lambda implements Function3 {
        private MutableInteractionSource holder;
        private Function2<Composer, Integer, Unit> content;
        /**
         * Passed through unchanged to SurfaceContent.
         */
        private int mask;

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
            Composer $composer3 = (Composer) obj2;
            int it2 = ((Number) obj3).intValue();
            // The scope slot is filled from changed(scope) only if the caller left it empty; 91
            // masks bits 0, 1, 3, 4 and 6, and 18 is 2 + 16.
            if ((((it2 & 14) == 0 ? it2 | ($composer3.changed(scope) ? 4 : 2) : it2) & 91) == 18 && $composer3.getSkipping()) {
                $composer3.skipToGroupEnd();
            } else {
                // 90% of the smaller of the two box constraints
                float maxHeight = ComposeCalls.dp((ComposeCalls.compareDp(ComposeCalls.maxWidth(scope), ComposeCalls.maxHeight(scope)) < 0 ? ComposeCalls.maxWidth(scope) : ComposeCalls.maxHeight(scope)) * 0.9f);
                // The surface consumes clicks so they do not reach the closing box behind it
                Modifier b = ComposeCalls.fillMaxWidth(ComposeCalls.clickable(ComposeCalls.height(ComposeCalls.widthIn(Modifier.Companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165405, $composer3, 0), 1), maxHeight), this.holder, null, false, null, null, (Function0) NoOpClick.INSTANCE, 28));
                // Example for the height above: a 400dp by 800dp box gives 400 as the smaller side
                // and a surface height of 360dp. The width is capped by the dimension resource
                // before fillMaxWidth stretches it up to that cap.
                Context context = $composer3.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                long color = ComposeCalls.colorResource(context, 2131099963);
                // The resource color resolved from the local Context becomes the surface color,
                // and the caller's content is composed inside it.
                ComposeCalls.surface(b, null, color, 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda($composer3, -607821242, true, new SurfaceContent(this.content, this.mask)), $composer3, 1572864, 58);
            }
            return Unit.INSTANCE;
        }

        BoxContent(MutableInteractionSource holder, Function2<? super Composer, ? super Integer, Unit> content, int mask) {
            super(3);
            this.holder = holder;
            this.content = (Function2<Composer, Integer, Unit>) content;
            this.mask = mask;
        }
    }

    /** Click handler of the surface that does nothing. */
    static final class NoOpClick extends Lambda implements Function0 {
        /**
         * Shared single instance; the surface's clickable uses it so taps on the surface stop
         * there and do nothing.
         */
        public static final NoOpClick INSTANCE = new NoOpClick();

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }

        NoOpClick() {
            super(0);
        }
    }

    /** Invokes the caller's content inside the surface. */
    static final class SurfaceContent extends Lambda implements Function2 {
        private Function2<Composer, Integer, Unit> content;
        private int mask;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer $composer4 = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && $composer4.getSkipping()) {
                $composer4.skipToGroupEnd();
            } else {
                // Moves the content slot from bits 7-9 to bits 1-3. Example: changed content left
                // 256 in dirty, giving 256 >> 6 = 4, and 4 & 14 = 4; unchanged content gives 128
                // >> 6 = 2.
                content.invoke($composer4, mask >> 6 & 14);
            }
            return Unit.INSTANCE;
        }

        SurfaceContent(Function2<? super Composer, ? super Integer, Unit> content, int mask) {
            super(2);
            this.content = (Function2<Composer, Integer, Unit>) content;
            this.mask = mask;
        }
    }

    /** Restarts MediaControls on recomposition. */
    static final class Restart extends Lambda implements Function2 {
        private boolean visible;
        private Function0<Unit> onClose;
        private Function2<Composer, Integer, Unit> content;
        /**
         * The flags as first passed in; a restart does not reuse the computed dirty value.
         */
        private int changed;
        private int defaults;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer $composer3 = (Composer) obj;
            // Setting bit 0 makes dirty & 731 odd, so it can never equal 146 and the restarted
            // body always runs.
            MediaControlsKt.MediaControls(visible, onClose, content, $composer3, changed | 1, defaults);
            return Unit.INSTANCE;
        }

        Restart(boolean visible, Function0<Unit> onClose, Function2<? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
            super(2);
            this.visible = visible;
            this.onClose = onClose;
            this.content = (Function2<Composer, Integer, Unit>) content;
            this.changed = changed;
            this.defaults = defaults;
        }
    }
}
