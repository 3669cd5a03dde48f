/*
 * Delivers every completed task, whether successful, failed or canceled, to an OnCompleteListener
 * on the given executor. The completing thread only checks for a listener under the lock;
 * ResultDeliveryRunnable uses the static getters to check again under the same lock before calling
 * it.
 */
package app.scan;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;

final class ResultListener3 implements TaskListener {
   private final Executor executor;
   private final Object lock = new Object();
   private OnCompleteListener listener;

   @Override
   public final void onComplete(Task task) {
      synchronized(this.lock) {
         if (this.listener == null) {
            return;
         }
      }

      this.executor.execute(new ResultDeliveryRunnable(this, task));
   }

   public ResultListener3(Executor executor, OnCompleteListener listener) {
      this.executor = executor;
      this.listener = listener;
   }

   static Object getLock(ResultListener3 listener3) {
      return listener3.lock;
   }

   static OnCompleteListener getListener(ResultListener3 listener3) {
      return listener3.listener;
   }
}
