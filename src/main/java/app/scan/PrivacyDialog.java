/*
 * Shows a privacy notice through Compose's Dialog. PrivacyDialogContent caches a dismiss-request
 * lambda that forwards to onStopService. It then gives Dialog a content lambda that draws a
 * rounded Surface around a PrivacyDialogBody. Closing the dialog and the body's close icon both
 * lead to onStopService, while the body's bottom button calls onDismiss. Changed bits in the int
 * parameter decide whether the whole call can be skipped. A Restart lambda registered at the end
 * lets the runtime recompose this function alone with the same two callbacks.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class PrivacyDialog {
    /**
     * The int holds Compose's changed bits, three per parameter after the force bit 0. onDismiss
     * sits under mask 14 and onStopService under mask 112.
     */
    public static final void PrivacyDialogContent(Function0<Unit> onDismiss, Function0<Unit> onStopService, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(onDismiss, "");
        Intrinsics.checkNotNullParameter(onStopService, "");
        // Both branches below must reach endRestartGroup, or the group structure falls out of step
        // with the slot table.
        Composer restartComposer = composer.startRestartGroup(-535431538);
        // When the caller left onDismiss unclassified, the composer compares it with the stored
        // value: 4 marks it changed, 2 marks it the same.
        if ((i & 14) == 0) {
            i2 = (restartComposer.changed(onDismiss) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // This does the same for onStopService in the second slot, where 32 means changed and 16
        // means the same.
        if ((i & 112) == 0) {
            i2 |= restartComposer.changed(onStopService) ? 32 : 16;
        }
        // With both parameters the same, i2 = 2 | 16 = 18 and (18 & 91) ^ 18 = 0, so the call
        // skips if the composer allows. With onDismiss changed, 4 | 16 = 20 gives (20 & 91) ^ 18 =
        // 2, and the call recomposes.
        if (((i2 & 91) ^ 18) != 0 || !restartComposer.getSkipping()) {
            // In DialogProperties order, back press dismisses and a tap outside does not. The
            // secure flag follows the window, and platform default width and system-window fitting
            // stay on.
            DialogProperties dialogProperties = new DialogProperties(true, false, SecureFlagPolicy.Inherit, true, true);
            restartComposer.startReplaceableGroup(1157296644);
            boolean changed = restartComposer.changed(onStopService);
            Object rememberedValue = restartComposer.rememberedValue();
            // The lambda is rebuilt only when onStopService changed or the slot is empty on first
            // composition. Otherwise the stored instance is reused, so Dialog gets the same
            // callback object across recompositions.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Dismissing the dialog triggers the close callback
                final class DismissRequest extends Lambda implements Function0 {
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
                rememberedValue = (Function0) new DismissRequest(onStopService);
                restartComposer.updateRememberedValue(rememberedValue);
            }
            // This closes the group opened above on both paths: reusing the cached lambda and
            // storing a new one.
            restartComposer.endReplaceableGroup();
            final Function0<Unit> function0 = (Function0) rememberedValue;
            // onClose receives onStopService and onSubmit receives onDismiss. Both are passed on
            // in that order to PrivacyDialogBody, whose constructor expects exactly that.
            final class DialogContent extends Lambda implements Function2 {
                private Function0<Unit> onClose;
                private int flags;
                private Function0<Unit> onSubmit;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer contentComposer = (Composer) obj;
                    // The content is skipped only when its changed value under mask 11 is 2 and
                    // the composer can skip.
                    if ((((Number) obj2).intValue() & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        ComposeCalls.surface(null, (Shape) ComposeCalls.roundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131165686, contentComposer, 0)),
                                0L, 0L, null, 0.0F,
                                (Function2) ComposableLambdaKt.composableLambda(contentComposer, -1984259039, true, new PrivacyDialogBody(onClose, flags, onSubmit)), contentComposer, 1572864, 61);
                    }
                    return Unit.INSTANCE;
                }

                DialogContent(Function0<Unit> onClose, int flags, Function0<Unit> onSubmit) {
                    super(2);
                    this.onClose = onClose;
                    this.flags = flags;
                    this.onSubmit = onSubmit;
                }
            }
            Function2 rememberComposableLambda = (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1239172837, true, new DialogContent(onStopService, i2, onDismiss));
            // function0 becomes the dialog's dismiss request, so a back press reaches
            // onStopService through DismissRequest.
            AndroidDialog_androidKt.Dialog(function0, dialogProperties, rememberComposableLambda, restartComposer, 384, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A null scope means nothing read here can invalidate it, so no restart lambda is needed.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                private Function0<Unit> onSubmit;
                private Function0<Unit> onClose;
                private int changedFlags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // OR-ing in bit 0 puts a 1 into the check above that 18 cannot cancel, so a
                    // restarted call always recomposes.
                    PrivacyDialog.PrivacyDialogContent(onSubmit, onClose, (Composer) obj, changedFlags | 1);
                    return Unit.INSTANCE;
                }

                Restart(Function0<Unit> onSubmit, Function0<Unit> onClose, int changedFlags) {
                    super(2);
                    this.onSubmit = onSubmit;
                    this.onClose = onClose;
                    this.changedFlags = changedFlags;
                }
            }
            // The incoming i is stored, not i2, so a restart works out the change bits again
            // itself.
            scope.updateScope((Function2) new Restart(onDismiss, onStopService, i));
        }
    }
}
