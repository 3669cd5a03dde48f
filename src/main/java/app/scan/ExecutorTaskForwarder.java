/*
 * When the source task completes, queues a ForwardingRunnable on the executor. That runnable
 * applies the continuation to the source and stores the plain value it returns as the TaskImpl's
 * result. The static getters let the runnable read the private continuation and target.
 */
package app.scan;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Continuation;

/**
 * Executes a continuation on a given executor and sets the result of a {@link TaskImpl}.
 */
final class ExecutorTaskForwarder implements TaskListener {
  private final Executor executor;
  private final Continuation continuation;
  private final TaskImpl task;

  public ExecutorTaskForwarder(Executor executor, Continuation continuation, TaskImpl task) {
    this.executor = executor;
    this.continuation = continuation;
    this.task = task;
  }

  @Override
  public final void onComplete(Task task) {
    executor.execute(new ForwardingRunnable(this, task));
  }

  static Continuation getContinuation(ExecutorTaskForwarder forwarder) {
    return forwarder.continuation;
  }

  static TaskImpl getTask(ExecutorTaskForwarder forwarder) {
    return forwarder.task;
  }
}
