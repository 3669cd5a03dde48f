/*
 * Composable body of the testing-options panel. Unless composition is skipped, it draws
 * TestingOptionsDialog with the current enable flag and three callbacks. It then draws
 * CreateTaskDialog only while foregroundState is true, and SmartTaskList only while stubState is
 * true. The action classes flip those flags in the fragment's view model, and recomposition adds
 * or removes the two extra views.
 */
package app.scan;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TestingOptionsContent extends Lambda implements Function2 {
    /**
     * These are Compose State objects that ScreenContent builds from the view model's LiveData.
     * Reading getValue during composition makes this body recompose when they change.
     */
    private State<Boolean> enableFlagState;
    private TestingOptionsFragment testingOptionsFragment;
    private State<Boolean> foregroundState;
    private State<Boolean> stubState;
    private State<List<SmartTask>> tasksState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing changed since the last composition
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // areEqual against TRUE turns a null enable value into false instead of failing on
            // unboxing.
            SmartTaskDialogKt.TestingOptionsDialog(Intrinsics.areEqual((Boolean) enableFlagState.getValue(), Boolean.TRUE), new SetBooleanAction(testingOptionsFragment), new EnableFlagAction(testingOptionsFragment), new SetStubTrueAction(testingOptionsFragment), null, composer, 0, 16);
            // The replaceable group wraps the conditional dialog so Compose can insert or drop it
            // as foregroundState changes.
            composer.startReplaceableGroup(-745607770);
            Boolean bool = (Boolean) foregroundState.getValue();
            // The value is non-null because ScreenContent seeds this state with FALSE; a null here
            // would throw.
            Intrinsics.checkNotNullExpressionValue(bool, "");
            boolean showPrompt = bool.booleanValue();
            if (showPrompt) {
                SmartTaskDialogKt.CreateTaskDialog(new TaskIdHandler(testingOptionsFragment), new ResetForegroundAction(testingOptionsFragment), composer, 0);
            }
            composer.endReplaceableGroup();
            Boolean bool2 = (Boolean) stubState.getValue();
            Intrinsics.checkNotNullExpressionValue(bool2, "");
            boolean showTasks = bool2.booleanValue();
            if (showTasks) {
                SmartTaskDialogKt.SmartTaskList((List<SmartTask>) tasksState.getValue(), new RemoveTaskAction(testingOptionsFragment), new ResetStubAction(testingOptionsFragment), composer, 8);
            }
        }
        return Unit.INSTANCE;
    }

    TestingOptionsContent(State<Boolean> enableFlagState, TestingOptionsFragment testingOptionsFragment, State<Boolean> foregroundState, State<Boolean> stubState, State<? extends List<SmartTask>> tasksState) {
        super(2);
        this.enableFlagState = enableFlagState;
        this.testingOptionsFragment = testingOptionsFragment;
        this.foregroundState = foregroundState;
        this.stubState = stubState;
        this.tasksState = (State<List<SmartTask>>) (State) tasksState;
    }
}
