/*
 * Chains on success only. When the source task completes, ContinueWithTaskRunnable is queued on
 * the executor to pass the source's result to a SuccessContinuation, and this object is then
 * registered on the task that continuation returns. Its onSuccess, onFailure and onCanceled copy
 * that task's outcome, or the runnable's own errors, into the TaskImpl.
 */
package app.scan;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.Task;

final class ContinueWithTask<TResult, TContinuationResult> implements
    OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, TaskListener {

    private final Executor executor;
    private final SuccessContinuation continuation;
    private final TaskImpl task;

    @Override
    public final void onComplete(Task task1) {
        // Queued for every outcome; a failed or canceled source shows up when the runnable reads
        // its result.
        executor.execute(new ContinueWithTaskRunnable(this, task1));
    }

    @Override
    public final void onSuccess(TContinuationResult tContinuationResult) {
        task.setResult(tContinuationResult);
    }

    @Override
    public final void onCanceled() {
        task.trySetCancelled();
    }

    @Override
    public final void onFailure(Exception exception) {
        task.setException(exception);
    }

    public ContinueWithTask(Executor ex, SuccessContinuation tcont, TaskImpl timpl) {

        executor = ex;
        continuation = tcont;
        task = timpl;
    }

    static SuccessContinuation getContinuation(ContinueWithTask continueWithTask) {
        return continueWithTask.continuation;
    }
}
