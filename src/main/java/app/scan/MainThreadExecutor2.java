/*
 * Executor that posts each command to a Handler bound to the main Looper. The command then runs
 * later on the main thread rather than inline on the caller.
 */
package app.scan;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

final class MainThreadExecutor2 implements Executor {
   private final Handler handler = new Handler(Looper.getMainLooper());

   public MainThreadExecutor2() {
   }

   @Override
   public final void execute(final Runnable command) {
      this.handler.post(command);
   }
}
