/*
 * Acts only on successful tasks, queuing a SuccessNotifier on its executor to pass the result to
 * the listener. Tasks that did not succeed are dropped.
 */
package app.scan;

import java.util.concurrent.Executor;

final class SuccessDispatcher<ResultT> implements TaskDispatcher<ResultT> {
   final Object lock = new Object();
   private final Executor executor;
   /**
    * The wildcard lets a listener for a supertype take the result; for example,
    * SuccessListener2<Object> can accept the result of a Task3<String>.
    */
   final SuccessListener2<? super ResultT> listener;

   public SuccessDispatcher(Executor executor, SuccessListener2<? super ResultT> listener) {
      this.executor = executor;
      this.listener = listener;
   }

   @Override
   public final void dispatch(final Task3<ResultT> task) {
      if (task.isSuccessful()) {
         synchronized (lock) {
            if (listener == null) {
               return;
            }
         }
         this.executor.execute(new SuccessNotifier(this, task));
      }
   }
}
