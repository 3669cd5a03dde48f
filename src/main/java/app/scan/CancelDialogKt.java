/*
 * Shows a cancel-scan confirmation dialog in Compose: it reads all texts from string resources and
 * hands them with two callbacks to DialogContent. CancelDialog follows the restart-group protocol:
 * it derives dirty bits from changedFlags and defaultFlags, and skips the body when neither
 * callback changed. It puts no-op callbacks in place of defaulted ones and registers
 * ShowDialogBlock so the runtime can run it again. The callbacks are wrapped in remembered
 * CancelAction and DismissAction objects, which are reused until the callback itself changes.
 */
package app.scan;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CancelDialogKt {
    static final void CancelDialog(final Function0<Unit> confirmAction, final Function0<Unit> dismissAction, final Composer composer, final int changedFlags, final int defaultFlags) {
        final Composer restarted = composer.startRestartGroup(-1264754786);
        int dirty;
        // Bit 0x1 of defaultFlags marks confirmAction as defaulted, and its dirty group is then
        // fixed at 0x6. If the caller gave no change info in bits 0xE, the composer compares the
        // value and records 4 for changed or 2 for same.
        if ((defaultFlags & 0x1) != 0x0) {
            dirty = (changedFlags | 0x6);
        }
        else if ((changedFlags & 0xE) == 0x0) {
            dirty = (changedFlags | (restarted.changed((Object)confirmAction) ? 4 : 2));
        }
        else {
            dirty = changedFlags;
        }
        // Same scheme for dismissAction in bits 0x70, recording 32 for changed or 16 for same.
        if ((defaultFlags & 0x2) != 0x0) {
            dirty |= 0x30;
        }
        else if ((changedFlags & 0x70) == 0x0) {
            dirty |= (restarted.changed((Object)dismissAction) ? 32 : 16);
        }
        Function0<Unit> confirm = confirmAction;
        Function0<Unit> dismiss = dismissAction;
        // Mask 0x5B keeps both parameter groups plus bit 0x1. It equals 0x12 only when both
        // callbacks read as unchanged and no forced restart is flagged. A restart from
        // ShowDialogBlock adds 0x1, giving at least 0x13, so the body runs.
        if ((dirty & 0x5B) != 0x12 || !restarted.getSkipping()) {
            if ((defaultFlags & 0x1) != 0x0) {
                confirm = NoopAction.INSTANCE;
            }
            if ((defaultFlags & 0x2) != 0x0) {
                dismiss = NoopCallback.INSTANCE;
            }
            final String cancelDialogTitle = StringResources_androidKt.stringResource(2131953069, restarted, 0);
            final String cancelDialogBody = StringResources_androidKt.stringResource(2131953065, restarted, 0);
            final List<String> listOf = CollectionsKt.listOf(new String[] { StringResources_androidKt.stringResource(2131953066, restarted, 0), StringResources_androidKt.stringResource(2131953067, new Object[] { StringResources_androidKt.stringResource(2131951624, restarted, 0) }, restarted, 0), StringResources_androidKt.stringResource(2131953068, restarted, 0) });
            // Locale.ROOT keeps this label's upper-casing the same whatever the device language.
            final String upperCase = StringResources_androidKt.stringResource(2131951803, restarted, 0).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "");
            final String cancelDialogKeepScanning = StringResources_androidKt.stringResource(2131951807, restarted, 0);
            final String cancelDialogHint = StringResources_androidKt.stringResource(2131953062, restarted, 0);
            // Each wrapper has its own replaceable group, so its remembered slot is read and
            // written on its own.
            restarted.startReplaceableGroup(1157296644);
            final boolean confirmChanged = restarted.changed((Object)confirm);
            Object action = restarted.rememberedValue();
            // Create a new wrapper only when the callback changed or nothing was remembered yet
            if (confirmChanged || action == Composer.Companion.getEmpty()) {
                action = new CancelAction(confirm);
                restarted.updateRememberedValue(action);
            }
            restarted.endReplaceableGroup();
            final Function0 function3 = (Function0)action;
            restarted.startReplaceableGroup(1157296644);
            final boolean dismissChanged = restarted.changed((Object)dismiss);
            Object action2 = restarted.rememberedValue();
            if (dismissChanged || action2 == Composer.Companion.getEmpty()) {
                action2 = new DismissAction(dismiss);
                restarted.updateRememberedValue(action2);
            }
            restarted.endReplaceableGroup();
            // The remembered wrappers are passed rather than the raw callbacks, so DialogContent
            // gets the same function object on each recomposition while the callback is unchanged.
            DialogContentKt.DialogContent(null, cancelDialogTitle, cancelDialogBody, listOf, cancelDialogHint, upperCase, cancelDialogKeepScanning, function3, (Function0)action2, false, false, false, restarted, 0, 0, 3585);
        }
        else {
            restarted.skipToGroupEnd();
        }
        // A non-null scope lets the runtime restart this call later. The block stores the
        // callbacks as resolved above, including any no-op put in place of a defaulted one, and
        // the original flags.
        final ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowDialogBlock(confirm, dismiss, changedFlags, defaultFlags));
        }
    }

    /**
     * Adapts a Function0 of Unit to a zero-arity Lambda that runs it and returns Unit.INSTANCE.
     */
    private static final class CancelAction extends Lambda implements Function0 {
        private Function0<Unit> action;

        @Override
        public final Object invoke() {
            this.action.invoke();
            return Unit.INSTANCE;
        }

        CancelAction(final Function0<Unit> action) {
            super(0);
            this.action = action;
        }
    }

    private static final class DismissAction extends Lambda implements Function0 {
        private Function0<Unit> action;

        @Override
        public final Object invoke() {
            this.action.invoke();
            return Unit.INSTANCE;
        }

        DismissAction(final Function0<Unit> action) {
            super(0);
            this.action = action;
        }
    }

    private static final class ShowDialogBlock extends Lambda implements Function2 {
        private Function0<Unit> confirmAction;
        private Function0<Unit> dismissAction;
        private int dirtyFlags;
        private int defaultFlags;

        @Override
        public final Object invoke(final Object o, final Object o2) {
            // OR-ing 0x1 into the stored flags forces the restarted call past the skip check.
            CancelDialog(this.confirmAction, this.dismissAction, (Composer)o, this.dirtyFlags | 0x1, this.defaultFlags);
            return Unit.INSTANCE;
        }

        ShowDialogBlock(final Function0<Unit> confirmAction, final Function0<Unit> dismissAction, final int dirtyFlags, final int defaultFlags) {
            super(2);
            this.confirmAction = confirmAction;
            this.dismissAction = dismissAction;
            this.dirtyFlags = dirtyFlags;
            this.defaultFlags = defaultFlags;
        }
    }
}
