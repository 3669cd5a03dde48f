/*
 * Work queued by ExecutorTaskForwarder: it settles the TaskImpl from the source task by running
 * the continuation, storing the returned value as the result or the thrown exception as the
 * failure.
 */
package app.scan;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

final class ForwardingRunnable implements Runnable {

  final ExecutorTaskForwarder forwarder;

  final Task task;

  @Override
  public final void run() {
    // A canceled source cancels the target without calling the continuation.
    if (task.isCanceled()) {
      ExecutorTaskForwarder.getTask(forwarder).trySetCancelled();
      return;
    }
    Object obj;
    try {
      obj = ExecutorTaskForwarder.getContinuation(forwarder).then(task);
    } catch (RuntimeExecutionException runtimeexecutionexception) {
      // The cause is unwrapped when it is an Exception, so the target holds that exception;
      // otherwise the wrapper is kept.
      if (runtimeexecutionexception.getCause() instanceof Exception) {
        ExecutorTaskForwarder.getTask(forwarder).setException((Exception) runtimeexecutionexception.getCause());
        return;
      } else {
        ExecutorTaskForwarder.getTask(forwarder).setException(runtimeexecutionexception);
        return;
      }
    } catch (Exception exception) {
      ExecutorTaskForwarder.getTask(forwarder).setException(exception);
      return;
    }
    ExecutorTaskForwarder.getTask(forwarder).setResult(obj);
  }

  ForwardingRunnable(ExecutorTaskForwarder executortaskforwarder, Task task2) {
    forwarder = executortaskforwarder;
    task = task2;
  }
}
