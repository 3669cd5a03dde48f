/*
 * Runs on ResultListener3's executor and, while holding its lock, hands the finished task to the
 * OnCompleteListener if one is still set, whatever the task's outcome.
 */
package app.scan;

import com.google.android.gms.tasks.Task;

final class ResultDeliveryRunnable implements Runnable {
   final ResultListener3 listener3;
   final Task task;

   ResultDeliveryRunnable(ResultListener3 listener3, Task task) {
      this.listener3 = listener3;
      this.task = task;
   }

   @Override
   public final void run() {
      synchronized(ResultListener3.getLock(this.listener3)) {
         if (ResultListener3.getListener(this.listener3) != null) {
            ResultListener3.getListener(this.listener3).onComplete(this.task);
         }

      }
   }
}
