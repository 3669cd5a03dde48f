/*
 * Composable that shows a warning as a Dialog. It first derives change flags for its two callbacks
 * and skips when neither changed. Otherwise it remembers a dismiss handler and opens a Dialog
 * whose content draws a rounded Surface around WifiProtectionContent. onDismiss acts both as the
 * dialog's dismiss request and as the first button's action, and onEnable as the second button's.
 * After the restart group ends, a RecomposeHandler is registered so the call can be rerun with the
 * same arguments.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.AndroidDialog_androidKt;

public final class WifiProtectionWarningKt {
    public static final void WifiProtectionWarning(Function0<Unit> onEnable, Function0<Unit> onDismiss, Composer composer, int changed) {
        // Every path, skipped or not, reaches endRestartGroup below, which keeps the restart group
        // balanced.
        Composer composerStartRestartGroup = composer.startRestartGroup(682006079);
        int dirty;
        // When changed & 14 is 0, the caller gave no state for onEnable, so the composer is asked:
        // 4 if it changed, 2 if it is the same. Nonzero caller bits are kept as given.
        if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(onEnable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check for onDismiss uses bits 112, with 32 for changed and 16 for the same. The
        // test reads the caller's changed, not dirty.
        if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(onDismiss) ? 32 : 16;
        }
        // The body is skipped only when (dirty & 91) equals 18 and getSkipping() is true. Example: 2 | 16
        // = 18 skips. 4 | 16 = 20 gives 16 ^ 18 = 2, so the body runs.
        if (((dirty & 91) ^ 18) != 0 || !composerStartRestartGroup.getSkipping()) {
            // Dismiss request of the dialog, remembered while onDismiss stays the same
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean dismissChanged = composerStartRestartGroup.changed(onDismiss);
            Object dismissRequest = composerStartRestartGroup.rememberedValue();
            // A new handler is made only when cancel(onDismiss) is true or the slot equals
            // Composer.Companion.getEmpty(). Otherwise the stored instance is reused.
            if (dismissChanged || dismissRequest == Composer.Companion.getEmpty()) {
                // Forwards the dialog's dismiss request to onDismiss and returns Unit.
                final class DismissHandler extends Lambda implements Function0 {
                    private Function0<Unit> onDismiss;

                    DismissHandler(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }

                    @Override
                    public final Object invoke() {
                        this.onDismiss.invoke();
                        return Unit.INSTANCE;
                    }
                }
                dismissRequest = (Function0) new DismissHandler(onDismiss);
                composerStartRestartGroup.updateRememberedValue(dismissRequest);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Dialog content: it skips under the same rawChanged rule as the other lambdas.
            // Otherwise it draws a Surface with corners rounded by a dimension resource, holding
            // WifiProtectionContent with the captured callbacks and flags.
            final class ContentWrapper extends Lambda implements Function2 {
                private Function0<Unit> onDismiss;
                private int changed;
                private Function0<Unit> onEnable;

                ContentWrapper(Function0<Unit> onDismiss, int changed, Function0<Unit> onEnable) {
                    super(2);
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                    this.onEnable = onEnable;
                }

                @Override
                public final Object invoke(Object rawComposer, Object rawChanged) {
                    Composer surfaceComposer = (Composer) rawComposer;
                    if ((((Number) rawChanged).intValue() & 11) == 2 && surfaceComposer.getSkipping()) {
                        surfaceComposer.skipToGroupEnd();
                    } else {
                        ComposeCalls.surface(null, (Shape) ComposeCalls.roundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131165686, surfaceComposer, 0)),
                                0L, 0L, null, 0.0F,
                                (Function2) ComposableLambdaKt.composableLambda(surfaceComposer, 222672972, true, new WifiProtectionContent(this.onDismiss, this.changed, this.onEnable)), surfaceComposer, 1572864, 61);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Because the remembered handler is the dismiss request, it fires onDismiss.
            // ContentWrapper gets dirty rather than changed, so the content sees the flags derived
            // above.
            AndroidDialog_androidKt.Dialog((Function0) dismissRequest, null, (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 2013834504, true, new ContentWrapper(onDismiss, dirty, onEnable)), composerStartRestartGroup, 384, 2);
        } else {
            // When skipped, the Dialog and its content from the last run stay as they are.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // No restart lambda is registered when endRestartGroup returns null.
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class RecomposeHandler extends Lambda implements Function2 {
                private Function0<Unit> onEnable;
                private Function0<Unit> onDismiss;
                private int changed;

                RecomposeHandler(Function0<Unit> onEnable, Function0<Unit> onDismiss, int changed) {
                    super(2);
                    this.onEnable = onEnable;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object rawComposer, Object rawChanged) {
                    // Reruns with the original changed plus 1 ORed in. Because mask 91 includes
                    // that bit and 18 lacks it, the body always runs on such a rerun: from changed
                    // 0, dirty is 2 | 16 | 1 = 19, and 19 ^ 18 = 1.
                    WifiProtectionWarning(this.onEnable, this.onDismiss, (Composer) rawComposer, this.changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new RecomposeHandler(onEnable, onDismiss, changed));
        }
    }
}
