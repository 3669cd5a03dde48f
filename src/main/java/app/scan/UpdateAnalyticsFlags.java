/*
 * Static entry point that reaches an UpdateWithAnalyticsFlag through a LazyValues-built
 * ValueSource on the shared INSTANCE; get() returns the same flag.
 */
package app.scan;

public final class UpdateAnalyticsFlags implements ValueSource {

  private final ValueSource supplier = LazyValues.of(LazyValues.of(new UpdateWithAnalyticsFlag()));
  private static final UpdateAnalyticsFlags INSTANCE = new UpdateAnalyticsFlags();

  public static boolean isEnabled() {
    return INSTANCE.flag().isEnabled();
  }

  @Override
  public final Object get() {
    return flag();
  }

  public final AnalyticsFlag flag() {
    return (AnalyticsFlag) supplier.get();
  }
}
