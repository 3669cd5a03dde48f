package app.scan;

final class FailureRunnable implements Runnable {
   final FailureListener listener;
   final Task2 task;

   FailureRunnable(FailureListener listener, Task2 task) {
      this.listener = listener;
      this.task = task;
   }

   @Override
   public final void run() {
      synchronized(FailureListener.getLock(this.listener)) {
         if (FailureListener.getListener(this.listener) != null) {
            // Scheduled only for tasks neither successful nor cancelled. The callback runs while
            // FailureListener's lock is held.
            FailureListener.getListener(this.listener).onFailure(ArgChecks.checkNotNull(this.task.getException()));
         }

      }
   }
}
