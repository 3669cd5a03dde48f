package app.scan;

import java.util.concurrent.Executor;

/**
 * The callbacks receive the outcome of the task returned by the continuation, not the source
 * result, and mirror it onto task.
 */
final class ContinueWithTask<TResult, TContinuationResult> implements
    SuccessCallback<TContinuationResult>, FailureCallback, CancelListener, TaskListener {

    private final Executor executor;
    private final TaskContinuation continuation;
    private final TaskImpl task;

    @Override
    public final void onComplete(Task2 task1) {
        // The continuation always runs on the given executor, never inline here.
        executor.execute(new ContinueWithTaskRunnable(this, task1));
    }

    @Override
    public final void onSuccess(TContinuationResult tContinuationResult) {
        task.setResult(tContinuationResult);
    }

    @Override
    public final void onCanceled() {
        task.setCanceled();
    }

    @Override
    public final void onFailure(Exception exception) {
        task.setException(exception);
    }

    public ContinueWithTask(Executor ex, TaskContinuation tcont, TaskImpl timpl) {

        executor = ex;
        continuation = tcont;
        task = timpl;
    }

    static TaskContinuation getContinuation(ContinueWithTask continueWithTask) {
        return continueWithTask.continuation;
    }
}
