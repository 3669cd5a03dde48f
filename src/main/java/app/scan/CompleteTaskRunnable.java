/*
 * Runnable queued by OnCompleteDispatcher that runs on that dispatcher's executor. It passes the
 * finished task to the listener while holding the dispatcher's lock.
 */
package app.scan;

final class CompleteTaskRunnable implements Runnable {
   private OnCompleteDispatcher dispatcher;
   private Task3 task;

   CompleteTaskRunnable(OnCompleteDispatcher dispatcher, Task3 task) {
      this.dispatcher = dispatcher;
      this.task = task;
   }

   @Override
   public final void run() {
      synchronized (dispatcher.lock) {
         if (dispatcher.listener != null) {
            dispatcher.listener.onComplete(task);
         }
      }
   }
}
