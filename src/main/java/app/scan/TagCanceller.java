package app.scan;

import java.util.Collection;
import java.util.Set;

/**
 * Adds bulk cancellation that returns a set of strings, empty in NoOpTracker.
 */
public interface TagCanceller extends Canceller {

    /**
     * Cancels the given tasks.
     *
     * @param runningTasksToCancel tasks to cancel
     * @param options options for the cancellation operation
     */
    Set<String> cancelTasks(Collection<Task> runningTasksToCancel, TaskOptions options);
}
