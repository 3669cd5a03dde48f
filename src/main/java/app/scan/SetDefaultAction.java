package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Banner callback that forwards to the view model's togglePanel. The fragment is reached through
 * its lazy view model.
 */
final class SetDefaultAction extends Lambda implements Function0 {
    private TasksFragment tasksFragment;
    SetDefaultAction(TasksFragment tasksFragment) {
        super(0);
        this.tasksFragment = tasksFragment;
    }
    @Override
    public final Unit invoke() {
        TasksFragment.getViewModel(tasksFragment).togglePanel();
        return Unit.INSTANCE;
    }
}
