package app.scan;

import java.util.concurrent.Executor;

/**
 * Listens to Task2 completion and executes a continuation that returns another task.
 */
final class ContinuationListener<TResult, TContinuationResult> implements SuccessCallback<TContinuationResult>, FailureCallback, CancelListener, TaskListener {
    private final Executor executor;
    private final ResultContinuation continuation;
    private final TaskImpl task;

    public ContinuationListener(Executor executor, ResultContinuation continuation, TaskImpl task) {
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public final void onComplete(Task2 task) {
        // The continuation runs on the executor. The task it returns reports back through the
        // callbacks below.
        executor.execute(new ContinueWithRunnable(this, task));
    }

    /**
     * These three callbacks receive the outcome of the task returned by the continuation, not of
     * the source task, and copy it onto task.
     */
    @Override
    public final void onSuccess(TContinuationResult contResult) {
        task.setResult(contResult);
    }

    @Override
    public final void onCanceled() {
        task.setCanceled();
    }

    @Override
    public final void onFailure(Exception exception) {
        task.setException(exception);
    }

    static ResultContinuation getContinuation(ContinuationListener listener) {
        return listener.continuation;
    }

    static TaskImpl getTask(ContinuationListener listener) {
        return listener.task;
    }
}
