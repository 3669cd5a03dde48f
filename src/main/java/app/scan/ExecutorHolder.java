/*
 * Holds the process-wide ExecutorFactory, which the static block sets to a DefaultExecutorFactory.
 * The field is volatile, so readers on any thread see the latest value.
 */
package app.scan;

public final class ExecutorHolder {
  /**
   * Built with a null token through the package-private constructor.
   */
  private static final ExecutorFactory DEFAULT_FACTORY = new DefaultExecutorFactory(null);

  private static volatile ExecutorFactory executorFactory;

  /** Returns the currently configured {@link ExecutorFactory}. */
  public static ExecutorFactory getExecutorFactory() {
    return executorFactory;
  }

  static {
    executorFactory = DEFAULT_FACTORY;
  }
}
