/*
 * Runs the SuccessContinuation on the source task's result and forwards the returned task's
 * outcome to ContinueWithTask. Every error path goes through the ContinueWithTask callbacks rather
 * than touching the TaskImpl directly.
 */
package app.scan;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;
import com.google.android.gms.tasks.Task;

final class ContinueWithTaskRunnable implements Runnable {

    final ContinueWithTask continueWithTask;

    final Task task;

    @Override
    public final void run() {
        Task task2;
        try {
            // Reading the result of a failed source throws RuntimeExecutionException, so a failed
            // source skips the continuation and lands in the catch below, which unwraps an
            // Exception cause.
            task2 = ContinueWithTask.getContinuation(continueWithTask).then(task.getResult());
        } catch (RuntimeExecutionException runtimeExecutionException) {
            if (runtimeExecutionException.getCause() instanceof Exception) {
                continueWithTask.onFailure((Exception) runtimeExecutionException.getCause());
                return;
            } else {
                continueWithTask.onFailure(runtimeExecutionException);
                return;
            }
        } catch (CancellationException cancellationexception) {
            continueWithTask.onCanceled();
            return;
        } catch (Exception exception) {
            continueWithTask.onFailure(exception);
            return;
        }
        if (task2 == null) {
            continueWithTask.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        task2.addOnSuccessListener(TaskExecutors.DIRECT_EXECUTOR, continueWithTask);
        task2.addOnFailureListener(TaskExecutors.DIRECT_EXECUTOR, continueWithTask);
        task2.addOnCanceledListener(TaskExecutors.DIRECT_EXECUTOR, continueWithTask);
    }

    ContinueWithTaskRunnable(ContinueWithTask continueWithTask1, Task task1) {
        continueWithTask = continueWithTask1;
        task = task1;
    }
}
