package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Banner callback that forwards to the view model's dismissTip. It looks the view model up at click
 * time, not at construction.
 */
final class ConfirmAction extends Lambda implements Function0 {
    private TasksFragment tasksFragment;
    ConfirmAction(TasksFragment tasksFragment) {
        super(0);
        this.tasksFragment = tasksFragment;
    }
    @Override
    public final Unit invoke() {
        SmartTaskListViewModel viewModel = TasksFragment.getViewModel(tasksFragment);
        viewModel.dismissTip();
        return Unit.INSTANCE;
    }
}
