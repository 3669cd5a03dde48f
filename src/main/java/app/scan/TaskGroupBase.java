package app.scan;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.MediatorLiveData;

/**
 * Subclasses fill tasks in refresh; until then it holds no value.
 */
public abstract class TaskGroupBase extends BaseViewModel2 {
    final MediatorLiveData<List<PermissionItem>> tasks;

    public abstract void refresh();

    public TaskGroupBase() {
        this.tasks = new MediatorLiveData<>();
    }

    public void onCleared() {
    }

    /**
     * Returns false while tasks has no value or holds a null list, and true for an empty list.
     * Otherwise it returns true only if every item is COMPLETED, and it stops at the first item
     * that is not.
     */
    public final boolean allTasksCompleted() {
        if (this.tasks.getValue() != null) {
            List<PermissionItem> tasks = this.tasks.getValue();
            boolean check;
            if (tasks != null) {
                Iterable<PermissionItem> iterable = tasks;
                check = true;
                // An empty task list counts as completed.
                if (!(iterable instanceof Collection) || !((Collection<?>) iterable).isEmpty()) {
                    Iterator<PermissionItem> it = iterable.iterator();
                    while (it.hasNext()) {
                        if (it.next().buttonAction != PermissionButtonAction.COMPLETED) {
                            check = false;
                            break;
                        }
                    }
                }
            } else {
                check = false;
            }
            if (check) {
                return true;
            }
        }
        return false;
    }
}
