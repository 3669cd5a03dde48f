package app.scan;

import java.util.List;

import app.scan.bzv;

public final class ListChangeObserver implements bzv {
    private TasksFragment fragment;

    public ListChangeObserver(TasksFragment tasksFragment) {
        this.fragment = tasksFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        TasksFragment tasksFragment = this.fragment;
        List it = (List) obj;
        TasksFragment.refreshList(tasksFragment);
    }
}
