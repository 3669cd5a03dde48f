/*
 * Delivers a failed task's exception to an OnFailureListener on the given executor. The completing
 * thread only checks that a listener exists; FailureRunnable reaches the lock and listener through
 * the static getters, checks again under the same lock and makes the call.
 */
package app.scan;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnFailureListener;

final class FailureListener implements TaskListener {
   private final Executor executor;
   private final Object lock = new Object();
   private OnFailureListener listener;

   public FailureListener(Executor executor, OnFailureListener listener) {
      this.executor = executor;
      this.listener = listener;
   }

   @Override
   public final void onComplete(Task task) {
      // Failure here means the task is neither successful nor canceled.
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

   static OnFailureListener getListener(FailureListener failureListener) {
      return failureListener.listener;
   }
}
