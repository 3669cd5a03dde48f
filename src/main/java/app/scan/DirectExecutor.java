package app.scan;

import java.util.concurrent.Executor;

/**
 * Runs each runnable immediately on the calling thread.
 */
final class DirectExecutor implements Executor {

  @Override
  public final void execute(Runnable r) {
    // No thread switch: callbacks run synchronously, while any caller locks stay held.
    r.run();
  }
}
