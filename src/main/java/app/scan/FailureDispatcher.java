package app.scan;

import java.util.concurrent.Executor;

/**
 * Handles failed tasks only. A successful task is ignored; otherwise a FailureNotifier2 is queued
 * on the executor to deliver the task's exception to the listener.
 */
final class FailureDispatcher<ResultT> implements TaskDispatcher<ResultT> {
   final Object lock = new Object();
   private final Executor executor;
   final FailureListener2 listener;

   public FailureDispatcher(Executor executor, FailureListener2 listener) {
      this.executor = executor;
      this.listener = listener;
   }

   @Override
   public final void dispatch(final Task3<ResultT> task) {
      if (task.isSuccessful()) {
         return;
      }

      // This lock is shared with FailureNotifier2, which checks the listener again under the same
      // lock.
      synchronized (lock) {
         if (listener == null) {
            return;
         }
      }

      this.executor.execute(new FailureNotifier2(this, task));
   }
}
