package app.scan;

import java.util.concurrent.Executor;

final class ResultListener3 implements TaskListener {
   private final Executor executor;
   private final Object lock = new Object();
   private CompletionHandler listener;

   @Override
   public final void onComplete(Task2 task) {
      // Every completion is forwarded, whatever its outcome. The listener is checked here and
      // again in ResultDeliveryRunnable under the same lock.
      synchronized(this.lock) {
         if (this.listener == null) {
            return;
         }
      }

      this.executor.execute(new ResultDeliveryRunnable(this, task));
   }

   public ResultListener3(Executor executor, CompletionHandler listener) {
      this.executor = executor;
      this.listener = listener;
   }

   static Object getLock(ResultListener3 listener3) {
      return listener3.lock;
   }

   static CompletionHandler getListener(ResultListener3 listener3) {
      return listener3.listener;
   }
}
