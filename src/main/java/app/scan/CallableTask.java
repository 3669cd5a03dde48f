/*
 * Runs a Callable and stores its return value or thrown exception on a TaskImpl.
 */
package app.scan;

import java.util.concurrent.Callable;

final class CallableTask implements Runnable {
    final Callable callable;
    final TaskImpl task;

    @Override
    public final void run() {
        try {
            this.task.setResult(this.callable.call());
        } catch (Exception e) {
            this.task.setException(e);
        } catch (Throwable th) {
            // setException takes only Exception, so Errors and other throwables are wrapped first.
            this.task.setException(new RuntimeException(th));
        }
    }

    CallableTask(TaskImpl taskImpl, Callable callable) {
        this.task = taskImpl;
        this.callable = callable;
    }
}
