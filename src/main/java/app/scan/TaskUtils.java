/*
 * Turns a PendingResult into a Task. toTask makes a TaskCompletionSource, registers a
 * ResultForwarder that carries it, the mapper and the shared no-op listener, and returns the
 * source's Task. The source is reachable only through that forwarder, so only the forwarder can
 * complete the Task.
 */
package app.scan;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Task;

public final class TaskUtils {
    private static final TaskListener NOOP_LISTENER = new NoopListener();

    public static <R extends Result2, T> Task<T> toTask(PendingResult<R> pendingResult, ResultMapper<R, T> resultMapper) {
        TaskListener listener = NOOP_LISTENER;
        TaskCompletionSource<T> taskCompletionSource = new TaskCompletionSource<>();
        pendingResult.addCallback(new ResultForwarder(pendingResult, taskCompletionSource, resultMapper, listener));
        return taskCompletionSource.getTask();
    }

    public interface ResultMapper<R extends Result2, T> {
        T map(R r);
    }
}
