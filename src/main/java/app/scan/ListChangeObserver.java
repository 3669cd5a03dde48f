/*
 * Calls TasksFragment.bind for the stored fragment each time the observed list emits. The emitted
 * list is cast to List but otherwise ignored.
 */
package app.scan;

import java.util.List;

import androidx.lifecycle.Observer;

public final class ListChangeObserver implements Observer {
    private TasksFragment fragment;

    public ListChangeObserver(TasksFragment tasksFragment) {
        this.fragment = tasksFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        TasksFragment tasksFragment = this.fragment;
        List it = (List) obj;
        TasksFragment.bind(tasksFragment);
    }
}
