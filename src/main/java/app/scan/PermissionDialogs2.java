/*
 * Shows a permission dialog with Compose. PermissionDialog works out change flags for its two
 * callbacks and skips its body when neither changed. Otherwise it opens an Android Dialog whose
 * dismiss request runs the second callback. Inside the dialog, a rounded Surface shaped from a
 * dimension resource hosts StopServiceDialogContent, which gets both callbacks and the computed
 * flags. After the restart group ends, the function registers itself to run again with the same
 * callbacks.
 */
package app.scan;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.AndroidDialog_androidKt;

public final class PermissionDialogs2 {
    public static final void PermissionDialog(final Function0<Unit> function0, final Function0<Unit> function02, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter((Object) function0, "");
        Intrinsics.checkNotNullParameter((Object) function02, "");
        Composer restarted = composer.startRestartGroup(-163901274);
        int changed;
        // When the caller left the first slot (mask 14) empty, the composer is asked whether
        // function0 changed: 4 means changed and 2 means unchanged.
        if ((i & 14) == 0) {
            changed = (restarted.changed(function0) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // The second callback uses bits 112 in the same way: 32 means changed and 16 means
        // unchanged.
        if ((i & 112) == 0) {
            changed |= restarted.changed(function02) ? 32 : 16;
        }
        // Mask 91 covers both slots and bit 1. The value 18 = 2 + 16 means both callbacks are
        // unchanged, and only then, with a skipping composer, is the body left out.
        if ((changed & 91) != 18 || !restarted.getSkipping()) {
            restarted.startReplaceableGroup(1157296644);
            boolean z = restarted.changed(function02);
            Object remembered = restarted.rememberedValue();
            // The dismiss wrapper is rebuilt only when function02 changed or nothing is remembered
            // yet, so otherwise the Dialog receives the same object on every recomposition.
            if (z || remembered == Composer.Companion.getEmpty()) {
                remembered = new Function0() {
                    @Override
                    public final Object invoke() {
                        function02.invoke();
                        return Unit.INSTANCE;
                    }
                };
                restarted.updateRememberedValue(remembered);
            }
            restarted.endReplaceableGroup();
            final Function0 dismiss = (Function0) remembered;
            final int contentChanged = changed;
            AndroidDialog_androidKt.Dialog(dismiss, null, (Function2) ComposableLambdaKt.composableLambda(restarted, 2032360829, true, (Function2) new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer inner = (Composer) obj;
                    // Inner flags masked with 11: the value 2 with a skipping composer means
                    // nothing changed, so the surface is not redrawn.
                    if ((((Number) obj2).intValue() & 11) == 2 && inner.getSkipping()) {
                        inner.skipToGroupEnd();
                    } else {
                        // contentChanged carries the outer flags into StopServiceDialogContent
                        // along with both callbacks.
                        ComposeCalls.surface(null, (Shape) ComposeCalls.roundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131165686, inner, 0)),
                                0L, 0L, null, 0.0F,
                                (Function2) ComposableLambdaKt.composableLambda(inner, 1260172473, true,
                                        new StopServiceDialogContent(function02, contentChanged, function0)), inner,
                                1572864, 61);
                    }
                    return Unit.INSTANCE;
                }
            }), restarted, 384, 2);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments on recomposition
            scope.updateScope((Function2) new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Because mask 91 includes bit 1, i | 1 makes the masked value odd, so it can
                    // never equal 18 and the rerun always executes its body.
                    PermissionDialogs2.PermissionDialog(function0, function02, (Composer) obj, i | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
