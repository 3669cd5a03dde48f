package app.scan;

import java.util.concurrent.Executor;

final class FailureListener implements TaskListener {
   private final Executor executor;
   private final Object lock = new Object();
   private FailureCallback listener;

   public FailureListener(Executor executor, FailureCallback listener) {
      this.executor = executor;
      this.listener = listener;
   }

   @Override
   public final void onComplete(Task2 task) {
      // A cancelled task is also not successful, so it is excluded explicitly. Cancellation
      // therefore never reaches the failure callback.
      if (!task.isSuccessful() && !task.isCanceled()) {
         synchronized(this.lock) {
            if (this.listener == null) {
               return;
            }
         }

         this.executor.execute(new FailureRunnable(this, task));
      }
   }

   static Object getLock(FailureListener failureListener) {
      return failureListener.lock;
   }

   static FailureCallback getListener(FailureListener failureListener) {
      return failureListener.listener;
   }
}
