/*
 * Wraps three content singletons in composable lambdas in the static initializer: an icon body, a
 * label body and an action-icon body. The getters return those same wrappers. Both Function3 slots
 * take the caller's Modifier as their first argument, so the caller decides where the label and
 * action icon sit.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ToggleComposables {
    public static final ToggleComposables INSTANCE = new ToggleComposables();
    private static Function2<Composer, Integer, Unit> toggleIconContent;
    private static Function3<Modifier, Composer, Integer, Unit> toggleLabelContent;
    private static Function3<Modifier, Composer, Integer, Unit> toggleActionContent;

    static {
        // Each wrapper gets its own integer key and the tracked flag off. The keys stay distinct
        // so the three lambdas do not share a slot in the composition.
        toggleIconContent = (Function2) ComposableLambdaKt.composableLambdaInstance(899570107, false, ToggleIconContent.INSTANCE);
        toggleLabelContent = (Function3) ComposableLambdaKt.composableLambdaInstance(1038030434, false, ToggleLabelContent.INSTANCE);
        toggleActionContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1459486399, false, ToggleActionContent.INSTANCE);
    }

    public static Function3<Modifier, Composer, Integer, Unit> getToggleActionContent() {
        return toggleActionContent;
    }

    public static Function2<Composer, Integer, Unit> getToggleIconContent() {
        return toggleIconContent;
    }

    public static Function3<Modifier, Composer, Integer, Unit> getToggleLabelContent() {
        return toggleLabelContent;
    }
}
