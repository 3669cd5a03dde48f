/*
 * Composable content for the tasks screen. It reads six state holders and a fragment captured at
 * construction, and passes their current values to StatusBanner.Main together with two fresh
 * callbacks. Reading each value during composition subscribes this scope, so a change to any of
 * the six states recomposes it.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TasksComposable extends Lambda implements Function2 {
    private State<List<SmartTaskViewModel>> currentTasks;
    private State<List<SmartTaskViewModel>> otherTasks;
    private State<Boolean> avEnabled;
    private State<Boolean> familyRulesOff;
    private State<Boolean> eulaAccepted;
    private State<Boolean> updating;
    /**
     * Kept so the two callbacks can reach the fragment's view model when they are clicked.
     */
    private TasksFragment tasksFragment;
    TasksComposable(
        State<List<SmartTaskViewModel>> currentTasks,
        State<List<SmartTaskViewModel>> otherTasks,
        State<Boolean> avEnabled,
        State<Boolean> familyRulesOff,
        State<Boolean> eulaAccepted,
        State<Boolean> updating,
        TasksFragment tasksFragment) {
        super(2);
        this.currentTasks = currentTasks;
        this.otherTasks = otherTasks;
        this.avEnabled = avEnabled;
        this.familyRulesOff = familyRulesOff;
        this.eulaAccepted = eulaAccepted;
        this.updating = updating;
        this.tasksFragment = tasksFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the parameters are unchanged and skipping is allowed, the whole banner call is
        // skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // StatusBanner.Main takes other before current and eula before familyRulesOff, which
            // is the reverse of the field order. Both action lambdas are recreated on each
            // recomposition.
            StatusBanner.Main(
                otherTasks.getValue(),
                currentTasks.getValue(),
                avEnabled.getValue(),
                eulaAccepted.getValue(),
                familyRulesOff.getValue(),
                updating.getValue(),
                new SetDefaultAction(tasksFragment),
                new ConfirmAction(tasksFragment),
                 composer, 72);
        }
        return Unit.INSTANCE;
    }

}
