/*
 * Links a source task to a TaskImpl through a continuation that yields another task. When the
 * source finishes, onComplete queues ContinueWithRunnable on the executor. That runnable calls the
 * continuation and registers this same object for success, failure and cancellation on the
 * returned task, so those three callbacks copy its outcome into the TaskImpl. The static getters
 * give the runnable the private continuation and target.
 */
package app.scan;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnCanceledListener;

/**
 * Listens to Task completion and executes a continuation that returns another task.
 */
final class ContinuationListener<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, TaskListener {
    private final Executor executor;
    private final Continuation continuation;
    private final TaskImpl task;

    public ContinuationListener(Executor executor, Continuation continuation, TaskImpl task) {
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public final void onComplete(Task task) {
        // Runs for any outcome of the source; the continuation itself receives the task and
        // decides what a failure or cancellation means.
        executor.execute(new ContinueWithRunnable(this, task));
    }

    @Override
    public final void onSuccess(TContinuationResult contResult) {
        task.setResult(contResult);
    }

    @Override
    public final void onCanceled() {
        task.trySetCancelled();
    }

    @Override
    public final void onFailure(Exception exception) {
        task.setException(exception);
    }

    static Continuation getContinuation(ContinuationListener listener) {
        return listener.continuation;
    }

    static TaskImpl getTask(ContinuationListener listener) {
        return listener.task;
    }
}
