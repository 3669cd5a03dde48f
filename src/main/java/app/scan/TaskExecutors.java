/*
 * Shared executors: MAIN_THREAD posts commands to the main looper, and DIRECT_EXECUTOR runs them
 * inline on the caller.
 */
package app.scan;

import java.util.concurrent.Executor;

public final class TaskExecutors {
   public static final Executor MAIN_THREAD = new MainThreadExecutor2();
   public static final Executor DIRECT_EXECUTOR = new DirectExecutor2();
}
