package app.scan;

import java.util.concurrent.ExecutorService;

/**
 * Holds the executor used to run result transforms.
 */
public final class BackgroundExecutors {
  // Executor with one thread for result transforms.
  private static final ExecutorService transformExecutor =
      ExecutorHolder.getExecutorFactory()
          .newExecutor(new CountingThreadFactory("GAC_Transform"), 1);

  // Provides the executor used by ResultTransforms.
  public static ExecutorService getTransformExecutor() {
    // With one thread, transforms run one after another, so a slow transform delays every later
    // one.
    return transformExecutor;
  }
}
