/*
 * Waits for a fixed number of tasks and settles one TaskImpl once all of them have reported. Each
 * callback increments its counter under the shared lock and then calls checkDone, so the total is
 * tested after every report.
 */
package app.scan;

import java.util.concurrent.ExecutionException;

final class GroupCompletionListener<T> implements CompletionListener<T> {

    private final TaskImpl task;

    private final int totalCount;

    private final Object lock = new Object();

    private int successCount;
    
    private int failureCount;
    
    private int cancelCount;

    private Exception exception;

    private boolean anyCancelled;

    /**
     * Must be called with the lock held. A failure wins over cancellation, and cancellation over
     * success; for example, totalCount 3 with 1 success, 1 failure and 1 cancel fails with "1 out
     * of 3 underlying tasks failed".
     */
    private final void checkDone() {
        int i = successCount;
        int j = failureCount;
        if (i + j + cancelCount != totalCount) {
            return;
        }
        if (exception != null) {
            TaskImpl task = this.task;
            StringBuilder sb = new StringBuilder();
            sb.append(j);
            sb.append(" out of ");
            sb.append(totalCount);
            sb.append(" underlying tasks failed");
            task.setException(new ExecutionException(sb.toString(), exception));
            return;
        }
        if (anyCancelled) {
            task.trySetCancelled();
        } else {
            task.setResult(null);
        }
    }

    @Override
    public final void onSuccess(T t) {
        synchronized (lock) {
            successCount++;
            checkDone();
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (lock) {
            cancelCount++;
            anyCancelled = true;
            checkDone();
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        synchronized (lock) {
            failureCount++;
            // Only the most recent failure is kept as the cause.
            exception = exc;
            checkDone();
        }
    }

    public GroupCompletionListener(int i, TaskImpl task) {
        totalCount = i;
        this.task = task;
    }
}
