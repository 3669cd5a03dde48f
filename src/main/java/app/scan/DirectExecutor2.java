/*
 * Executor that runs each command synchronously on the calling thread, before execute returns.
 */
package app.scan;

import java.util.concurrent.Executor;

final class DirectExecutor2 implements Executor {
   @Override
   public final void execute(final Runnable command) {
      command.run();
   }
}
