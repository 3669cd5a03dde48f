/*
 * Runs on SuccessListener's executor and, while holding its lock, passes the task's result to the
 * OnSuccessListener if one is still set; it is queued only for successful tasks, so getResult is
 * read on a success.
 */
package app.scan;

import com.google.android.gms.tasks.Task;

final class ResultDispatchRunnable implements Runnable {
   final SuccessListener listener;
   final Task task;

   ResultDispatchRunnable(SuccessListener listener, Task task) {
      this.listener = listener;
      this.task = task;
   }

   @Override
   public final void run() {
      synchronized(SuccessListener.getLock(this.listener)) {
         if (SuccessListener.getListener(this.listener) != null) {
            SuccessListener.getListener(this.listener).onSuccess(this.task.getResult());
         }

      }
   }
}
