/*
 * Observer of the hidden-tasks LiveData. It ignores the list it receives and, on every change,
 * calls TasksFragment.refresh for the fragment it was built with.
 */
package app.scan;

import androidx.lifecycle.Observer;

import java.util.List;

public final class TasksObserver implements Observer {
    private TasksFragment tasksFragment;
    public TasksObserver(TasksFragment tasksFragment) {
        this.tasksFragment = tasksFragment;
    }
    @Override
    public final void onChanged(Object obj) {
        TasksFragment fragment = tasksFragment;
        List tasks = (List) obj;
        TasksFragment.refresh(fragment);
    }
}
