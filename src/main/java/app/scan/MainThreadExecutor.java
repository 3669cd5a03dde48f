/*
 * Queues each runnable through a handler built on the main looper, so it runs later on the main
 * thread rather than inside execute.
 */
package app.scan;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

final class MainThreadExecutor implements Executor {
  private final Handler handler = new LooperHandler(Looper.getMainLooper());

  public MainThreadExecutor() {}

  @Override
  public final void execute(Runnable r) {
    handler.post(r);
  }
}
