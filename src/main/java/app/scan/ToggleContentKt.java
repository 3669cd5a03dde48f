/*
 * Composable wrapper that renders content under one of two themes. With useCustomColors true, it
 * builds light Material colors from resource colors and passes them, with a toolbar style, to
 * MaterialTheme. Otherwise it hands content to PanelPreviewKt.PanelPreview. Each branch runs in
 * its own replaceable group with a distinct key. The whole call follows the same restart-group,
 * dirty-flag and skip pattern as the screen composables.
 */
package app.scan;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.material.MaterialThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleContentKt {
    /**
     * Defaults bit 1 marks useCustomColors as left out, and it then counts as false. Bit 2 marks
     * content. Only content goes through the Intrinsics check.
     */
    public static final void ToggleContent(boolean useCustomColors, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(content, "");
        Composer restartComposer = composer.startRestartGroup(1084008364);
        int colorsDefault = defaults & 1;
        // Bit flags recording which arguments changed since the last composition
        if (colorsDefault != 0) {
            // Slot value is 6 when defaulted, else 4 if useCustomColors changed and 2 if not. A
            // slot already set in changed is kept.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(useCustomColors) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            // content occupies the second slot, with the same values scaled by 8: 48, 32 or 16.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(content) ? 32 : 16;
        }
        // Inverse of the skip test. The body runs unless both slots read 2 (or a defaulted 6), bit
        // 0 is clear and getSkipping() returns true.
        if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
            if (colorsDefault != 0) {
                // Substitution happens only on the run path, after the change flags are settled.
                useCustomColors = false;
            }
            if (useCustomColors) {
                // Distinct group keys for the two branches keep their slot data apart when
                // useCustomColors flips.
                restartComposer.startReplaceableGroup(514477457);
                Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                long primaryColor = ComposeCalls.colorResource(context, 2131099934);
                Context context2 = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // Secondary and secondary variant read the same resource id, so both get one
                // color.
                long secondaryColor = ComposeCalls.colorResource(context2, 2131099711);
                Context context3 = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                long secondaryVariantColor = ComposeCalls.colorResource(context3, 2131099711);
                Context context4 = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // (dirty << 6) & 7168 moves content's slot from bits 4-6 to MaterialTheme's fourth
                // slot, its content parameter. 48 gives the second argument,
                // StyleDefaults.getToolbarStyle(), slot value 6.
                MaterialThemeKt.MaterialTheme(ComposeCalls.lightColors(primaryColor, 0L, secondaryColor, secondaryVariantColor, 0L, 0L, 0L, 0L, ComposeCalls.colorResource(context4, 2131099963), 0L, 0L, 0L, 3826), StyleDefaults.getToolbarStyle(), null, content, restartComposer, ((dirty << 6) & 7168) | 48, 4);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(514477923);
                // (dirty >> 3) & 14 moves content's slot down to the first slot, matching
                // PanelPreview's single content argument.
                PanelPreviewKt.PanelPreview(content, restartComposer, (dirty >> 3) & 14);
                restartComposer.endReplaceableGroup();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // No lambda is registered when endRestartGroup returns null.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated
            final class RestartLambda extends Lambda implements Function2 {
                private boolean useCustomColors;
                private Function2<? super Composer, ? super Integer, Unit> content;
                private int changed;
                private int defaults;

                RestartLambda(boolean useCustomColors, Function2<? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
                    super(2);
                    this.useCustomColors = useCustomColors;
                    this.content = content;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer2 = (Composer) p1;
                    // changed | 1 sets bit 0, so a restart never passes the skip test and always
                    // runs the body.
                    ToggleContentKt.ToggleContent(this.useCustomColors, this.content, composer2, this.changed | 1, this.defaults);
                    return Unit.INSTANCE;
                }
            }
            // The lambda keeps the original defaults, so useCustomColors is reset to false again
            // on a rerun whenever defaults bit 1 is set.
            scope.updateScope(new RestartLambda(useCustomColors, content, changed, defaults));
        }
    }
}
