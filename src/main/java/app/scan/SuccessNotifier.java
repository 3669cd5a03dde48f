/*
 * Runnable queued by SuccessDispatcher. On the dispatcher's executor it reads the task's result
 * and hands it to the listener while holding the dispatcher's lock.
 */
package app.scan;

final class SuccessNotifier implements Runnable {
   private SuccessDispatcher dispatcher;
   private Task3 task;

   SuccessNotifier(SuccessDispatcher dispatcher, Task3 task) {
      this.dispatcher = dispatcher;
      this.task = task;
   }

   @Override
   public final void run() {
      synchronized (dispatcher.lock) {
         if (dispatcher.listener != null) {
            dispatcher.listener.onSuccess(task.getResult());
         }
      }
   }
}
