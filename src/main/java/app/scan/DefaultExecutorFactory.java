package app.scan;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Default implementation for ExecutorFactory. */
final class DefaultExecutorFactory implements ExecutorFactory {
  @Override
  public ExecutorService newExecutor(ThreadFactory threadFactory, int maxConcurrencyLevel) {
    // Builds one core thread and one maximum thread, so tasks run one at a time in submit order.
    return newExecutor(1, threadFactory, 1);
  }

  /**
   * Constructs an unconfigurable executor backed by a {@link ThreadPoolExecutor} whose idle
   * threads are retired after 60 seconds.
   *
   * @param maxConcurrentTasks the number of core and maximum threads
   * @param threadFactory a factory for generating new threads
   * @param timeoutInSeconds not used
   */
  public ExecutorService newExecutor(
      int maxConcurrentTasks, ThreadFactory threadFactory, int timeoutInSeconds) {
    // Core equals maximum and the queue is unbounded, so extra tasks wait instead of adding
    // threads, and none are rejected for lack of room. For example, 3 tasks with
    // maxConcurrentTasks 1 means one runs and two queue.
    ThreadPoolExecutor executor =
            new ThreadPoolExecutor(
                    maxConcurrentTasks,
                    maxConcurrentTasks,
                    60L,
                    TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>(),
                    threadFactory);
    // Allow threads to be retired when not needed.
    executor.allowCoreThreadTimeOut(true);
    // The wrapper hides the ThreadPoolExecutor setters, so callers cannot resize the pool
    // afterwards.
    return Executors.unconfigurableExecutorService(executor);
  }

  private DefaultExecutorFactory() {}

  DefaultExecutorFactory(NoArgToken token) {}
}
