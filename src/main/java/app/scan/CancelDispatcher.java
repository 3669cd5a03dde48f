/*
 * Reacts to a finished task by queuing cancel delivery on the given executor, and does so only
 * when the task was canceled, ignoring success and failure. CancelDispatchRunnable reads the lock
 * and listener through the static accessors and checks the listener again under the same lock
 * before calling it.
 */
package app.scan;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCanceledListener;

final class CancelDispatcher implements TaskListener {

    private final Executor executor;

    private OnCanceledListener listener;

    private final Object lock = new Object();

    @Override
    public final void onComplete(Task task) {
        if (task.isCanceled()) {
            // A null listener means there is no one to notify, so nothing is queued; the lock is
            // released before execute is called.
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }
            executor.execute(new CancelDispatchRunnable(this));
            return;
        }
        return;
    }

    public CancelDispatcher(Executor executor, OnCanceledListener cancelListener) {
        this.executor = executor;
        this.listener = cancelListener;
    }

    static Object getLock(CancelDispatcher dispatcher) {
        return dispatcher.lock;
    }

    static OnCanceledListener getListener(CancelDispatcher dispatcher) {
        return dispatcher.listener;
    }
}
