package app.scan;

import java.util.ArrayDeque;
import java.util.Queue;
import com.google.android.gms.tasks.Task;

/**
 *  Thread-safe queue of completion listeners that ensures listeners are executed
 * in the order they were added and prevents double execution.
 */
final class ListenerQueue {
    private final Object lock = new Object();

    private Queue queue;

    private boolean executing;

    /**
     * Adds a completion listener to the pending listeners queue.
     */
    public final void enqueue(TaskListener taskListener) {
        Object object = lock;
        synchronized (object) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(taskListener);
        }
    }

    /**
     * Executes all pending listeners for the specified task's completion.
     */
    public final void flush(Task task) {
        synchronized (lock) {
            // A flush already draining picks up listeners added meanwhile. A second caller
            // returns, so no listener runs twice or out of order.
            if (queue == null || executing) {
                return;
            }
            executing = true;
        }
        while (true) {
            TaskListener taskListener;
            synchronized (lock) {
                // The lock covers only taking one listener; onComplete runs outside it so other
                // threads can enqueue meanwhile.
                taskListener = (TaskListener) queue.poll();
                if (taskListener == null) {
                    // Clearing executing in the same locked step that finds the queue empty means
                    // later additions wait for the next flush.
                    executing = false;
                    return;
                }
            }
            taskListener.onComplete(task);
        }
    }
}
