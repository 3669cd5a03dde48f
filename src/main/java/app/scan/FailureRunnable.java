/*
 * Runs on FailureListener's executor and, while holding that listener's lock, passes the task's
 * exception to the OnFailureListener if one is still set; Preconditions.checkNotNull throws if the
 * task reports no exception.
 */
package app.scan;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.common.internal.Preconditions;

final class FailureRunnable implements Runnable {
   final FailureListener listener;
   final Task task;

   FailureRunnable(FailureListener listener, Task task) {
      this.listener = listener;
      this.task = task;
   }

   @Override
   public final void run() {
      synchronized(FailureListener.getLock(this.listener)) {
         if (FailureListener.getListener(this.listener) != null) {
            FailureListener.getListener(this.listener).onFailure(Preconditions.checkNotNull(this.task.getException()));
         }

      }
   }
}
