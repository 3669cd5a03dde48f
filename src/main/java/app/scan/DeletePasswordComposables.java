/*
 * Wraps five content singletons in composable lambdas in the static initializer: delete icon,
 * delete action, cancel action, title and description. The getters hand out those wrappers, so
 * every caller of a getter receives the same instance for that slot.
 */
package app.scan;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DeletePasswordComposables {
    public static final DeletePasswordComposables INSTANCE = new DeletePasswordComposables();
    /**
     * Function2 slots take only a Composer and change flags. The Function3 slots below also take a
     * RowScope receiver first, matching the content classes they wrap.
     */
    private static Function2<Composer, Integer, Unit> deleteIconContent;
    private static Function3<RowScope, Composer, Integer, Unit> deleteActionContent;
    private static Function3<RowScope, Composer, Integer, Unit> dialogCancelContent;
    private static Function2<Composer, Integer, Unit> titleContent;
    private static Function2<Composer, Integer, Unit> descriptionContent;

    static {
        // Each slot pairs one content singleton with its own integer key and a false tracked flag.
        // The keys are kept distinct so the five lambdas do not collide in the composition.
        deleteIconContent = (Function2) ComposableLambdaKt.composableLambdaInstance(306310130, false, DeleteIconContent.INSTANCE);
        deleteActionContent = (Function3) ComposableLambdaKt.composableLambdaInstance(349357143, false, DeleteActionContent.INSTANCE);
        dialogCancelContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-613862763, false, DialogCancelContent.INSTANCE);
        titleContent = (Function2) ComposableLambdaKt.composableLambdaInstance(2012983953, false, TitleContent.INSTANCE);
        descriptionContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-616109648, false, DescriptionContent.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getDeleteIconContent() {
        return deleteIconContent;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getDeleteActionContent() {
        return deleteActionContent;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getDialogCancelContent() {
        return dialogCancelContent;
    }

    public static Function2<Composer, Integer, Unit> getDescriptionContent() {
        return descriptionContent;
    }

    public static Function2<Composer, Integer, Unit> getTitleContent() {
        return titleContent;
    }
}
