/*
 * Composes the disable-autofill alert dialog from the caller's confirm and dismiss callbacks.
 * dialogScaffold folds whether each callback changed into a dirty bitmask and then either skips or
 * builds the dialog. The dismiss request is remembered, the two nested Lambda classes become the
 * button slots, and the title, body and labels come from AutofillDialogs. RetryDialogContent is
 * registered at group end so the runtime can rerun just this function.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.material.ButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogScaffold {

    // Shows the disable-autofill dialog with a confirm and a dismiss button.
    public static final void dialogScaffold(Function0<Unit> onConfirm, Function0<Unit> onDismiss, Composer parentComposer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onConfirm, "");
        Intrinsics.checkNotNullParameter(onDismiss, "");
        Composer composer = parentComposer.startRestartGroup(1332169129);
        // Bits 1 to 3 (mask 14) carry onConfirm's state; if the caller gave none, the composer
        // compares the callback with the last one and records 4 for changed or 2 for same.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(onConfirm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 4 to 6 (mask 112) do the same for onDismiss with 32 or 16; for example, changed 0
        // with both callbacks unchanged gives 2 | 16 = 18.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(onDismiss) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the same/changed bits of both callbacks. Dirty 18 skips. If
        // onConfirm changed, dirty is 4 | 16 = 20 and 20 & 91 = 16, so the dialog is rebuilt.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembers the dismiss request callback until onDismiss changes.
            composer.startReplaceableGroup(1157296644);
            boolean invalid = composer.changed(onDismiss);
            Object dismissRequest = composer.rememberedValue();
            // The empty sentinel is returned on first composition, so the wrapper is built then
            // and again whenever onDismiss is a different instance; otherwise the stored one is
            // reused.
            if (invalid || dismissRequest == Composer.Companion.getEmpty()) {
                dismissRequest = new DismissCallback(onDismiss);
                composer.updateRememberedValue(dismissRequest);
            }
            composer.endReplaceableGroup();
            // Both slot lambdas are created on every non-skipped pass; composableLambda below
            // stores a wrapper under a fixed key and updates its body, so the dialog receives the
            // same wrapper each time.
            Function2 confirmButton = new ConfirmActionContent(onConfirm, dirty);
            Function2 dismissButton = new DismissActionContent(onDismiss, dirty);
            // Argument order: the remembered dismiss request, the confirm slot, a null slot, the
            // dismiss slot, then the shared title and rationalization lambdas.
            ComposeCalls.alertDialog((Function0) dismissRequest, (Function2) ComposableLambdaKt.composableLambda(composer, 236171873, true, confirmButton), null, (Function2) ComposableLambdaKt.composableLambda(composer, -348599777, true, dismissButton), AutofillDialogs.getTitle(), AutofillDialogs.getRationalizationText(), null, 0L, 0L, null, composer, 224304, 0, 964);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RetryDialogContent(onConfirm, onDismiss, changed));
        }
    }

    /**
     * Renders the confirm button: it remembers a ConfirmCallback keyed on onConfirm and renders a
     * TextButton labelled with AutofillDialogs' confirm text slot.
     */
    static final class ConfirmActionContent extends Lambda implements Function2 {
        private Function0<Unit> onConfirm;
        private int changed;

        ConfirmActionContent(Function0<Unit> onConfirm, int changed) {
            super(2);
            this.onConfirm = onConfirm;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Function0<Unit> callback = this.onConfirm;
                composer.startReplaceableGroup(1157296644);
                boolean invalid = composer.changed(callback);
                Object onClick = composer.rememberedValue();
                // Rebuilt only on first composition or when a new onConfirm instance arrives, so
                // the button keeps one click handler across recompositions.
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ConfirmCallback(callback);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceableGroup();
                ButtonKt.TextButton((Function0) onClick, TestTagKt.testTag(Modifier.Companion, "disable_autofill_dialog_confirm_button"), false, null, null, null, null, null, null, AutofillDialogs.getConfirmButtonText(), composer, 805306416, 508);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Built like ConfirmActionContent, but for the dismiss button: the click wrapper is a
     * DismissCallback over onDismiss and the label is the dismiss text slot.
     */
    static final class DismissActionContent extends Lambda implements Function2 {
        private Function0<Unit> onDismiss;
        private int changed;

        DismissActionContent(Function0<Unit> onDismiss, int changed) {
            super(2);
            this.onDismiss = onDismiss;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Function0<Unit> callback = this.onDismiss;
                composer.startReplaceableGroup(1157296644);
                boolean invalid = composer.changed(callback);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new DismissCallback(callback);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceableGroup();
                ButtonKt.TextButton((Function0) onClick, TestTagKt.testTag(Modifier.Companion, "disable_autofill_dialog_dismiss_button"), false, null, null, null, null, null, null, AutofillDialogs.getDismissButtonText(), composer, 805306416, 508);
            }
            return Unit.INSTANCE;
        }
    }

    // Recomposes the dialog with the same callbacks.
    static final class RetryDialogContent extends Lambda implements Function2 {
        private Function0<Unit> onConfirm;
        private Function0<Unit> onDismiss;
        private int changed;

        RetryDialogContent(Function0<Unit> onConfirm, Function0<Unit> onDismiss, int changed) {
            super(2);
            this.onConfirm = onConfirm;
            this.onDismiss = onDismiss;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            // ORing in 1 sets bit 0, which keeps dirty & 91 from equalling 18, so a restart never
            // takes the skip branch and rebuilds the dialog.
            dialogScaffold(this.onConfirm, this.onDismiss, (Composer) p1, this.changed | 1);
            return Unit.INSTANCE;
        }
    }
}
