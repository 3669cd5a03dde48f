/*
 * Runnable run on the FailureDispatcher's executor. It passes the task's exception to the
 * dispatcher's listener and holds the dispatcher lock for the whole call.
 */
package app.scan;

final class FailureNotifier2 implements Runnable {
   private FailureDispatcher dispatcher;
   private Task3 task;

   FailureNotifier2(FailureDispatcher dispatcher, Task3 task) {
      this.dispatcher = dispatcher;
      this.task = task;
   }

   @Override
   public final void run() {
      synchronized (dispatcher.lock) {
         if (dispatcher.listener != null) {
            dispatcher.listener.onFailure(task.getException());
         }
      }
   }
}
