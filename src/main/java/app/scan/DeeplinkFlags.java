/*
 * Static entry point that reaches a DeeplinkToggle through a LazyValues-built ValueSource on the
 * shared INSTANCE; get() returns the same toggle.
 */
package app.scan;

public final class DeeplinkFlags implements ValueSource {

  private final ValueSource supplier = LazyValues.of(LazyValues.of(new DeeplinkToggle()));
  private static final DeeplinkFlags INSTANCE = new DeeplinkFlags();

  public static boolean isEnabled() {
    return INSTANCE.flag().isEnabled();
  }

  public final DeeplinkFlag flag() {
    return (DeeplinkFlag) supplier.get();
  }

  @Override
  public final Object get() {
    return flag();
  }
}
