package app.scan;

import java.util.concurrent.Executor;

final class SuccessListener implements TaskListener {
   private final Executor executor;
   private SuccessCallback listener;
   private final Object lock = new Object();

   public SuccessListener(Executor executor, SuccessCallback listener) {
      this.executor = executor;
      this.listener = listener;
   }

   @Override
   public final void onComplete(Task2 task) {
      // Only successful tasks are dispatched. The listener is rechecked under the same lock in
      // ResultDispatchRunnable before the result is delivered.
      if (task.isSuccessful()) {
         synchronized(this.lock) {
            if (this.listener == null) {
               return;
            }
         }

         this.executor.execute(new ResultDispatchRunnable(this, task));
      }
   }

   static SuccessCallback getListener(SuccessListener successListener) {
      return successListener.listener;
   }

   static Object getLock(SuccessListener successListener) {
      return successListener.lock;
   }
}
