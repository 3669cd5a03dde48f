/*
 * Forwards every task to an OnCompleteListener2, whether it succeeded or not, by queuing a
 * CompleteTaskRunnable on its executor.
 */
package app.scan;

import java.util.concurrent.Executor;

final class OnCompleteDispatcher<ResultT> implements TaskDispatcher<ResultT> {
   final Object lock = new Object();
   private final Executor executor;
   final OnCompleteListener2<ResultT> listener;

   public OnCompleteDispatcher(Executor executor, OnCompleteListener2<ResultT> listener) {
      this.executor = executor;
      this.listener = listener;
   }

   @Override
   public final void dispatch(final Task3<ResultT> task) {
      // This is the same lock that CompleteTaskRunnable holds around the callback.
      synchronized (lock) {
         if (listener == null) {
            return;
         }
      }

      this.executor.execute(new CompleteTaskRunnable(this, task));
   }
}
