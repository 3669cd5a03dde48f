/*
 * Delivers a successful task's result to an OnSuccessListener on the given executor and ignores
 * failed and canceled tasks. The listener is checked under the lock before queuing, and
 * ResultDispatchRunnable reads the lock and listener through the static getters to check again
 * before the call.
 */
package app.scan;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnSuccessListener;

final class SuccessListener implements TaskListener {
   private final Executor executor;
   private OnSuccessListener listener;
   private final Object lock = new Object();

   public SuccessListener(Executor executor, OnSuccessListener listener) {
      this.executor = executor;
      this.listener = listener;
   }

   @Override
   public final void onComplete(Task task) {
      if (task.isSuccessful()) {
         synchronized(this.lock) {
            if (this.listener == null) {
               return;
            }
         }

         this.executor.execute(new ResultDispatchRunnable(this, task));
      }
   }

   static OnSuccessListener getListener(SuccessListener successListener) {
      return successListener.listener;
   }

   static Object getLock(SuccessListener successListener) {
      return successListener.lock;
   }
}
