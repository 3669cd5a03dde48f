/*
 * Does the work queued by ContinuationListener: it calls the continuation with the finished source
 * task, expects a Task back, and chains that task's outcome to the listener's TaskImpl. An
 * exception thrown by the continuation fails the TaskImpl at once.
 */
package app.scan;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

final class ContinueWithRunnable implements Runnable {

    final ContinuationListener listener;

    final Task task;

    @Override
    public final void run() {
        Task task2;
        try {
            task2 = (Task) ContinuationListener.getContinuation(listener).then(task);
        } catch (RuntimeExecutionException runtimeExecutionException) {
            // A RuntimeExecutionException is unwrapped to its cause when that cause is an
            // Exception; otherwise the wrapper itself is stored.
            if (runtimeExecutionException.getCause() instanceof Exception) {
                ContinuationListener.getTask(listener).setException((Exception) runtimeExecutionException.getCause());
                return;
            } else {
                ContinuationListener.getTask(listener).setException(runtimeExecutionException);
                return;
            }
        } catch (Exception exception) {
            ContinuationListener.getTask(listener).setException(exception);
            return;
        }
        // A null returned task fails the target with a NullPointerException instead of leaving it
        // unsettled.
        if (task2 == null) {
            listener.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        task2.addOnSuccessListener(TaskExecutors.DIRECT_EXECUTOR, listener);
        task2.addOnFailureListener(TaskExecutors.DIRECT_EXECUTOR, listener);
        task2.addOnCanceledListener(TaskExecutors.DIRECT_EXECUTOR, listener);
    }

    ContinueWithRunnable(ContinuationListener continuationListener, Task task) {
        listener = continuationListener;
        this.task = task;
    }
}
