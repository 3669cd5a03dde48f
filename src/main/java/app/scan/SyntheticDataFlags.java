/*
 * Static entry point that reaches a SyntheticDataToggle through a LazyValues-built ValueSource on
 * the shared INSTANCE; get() returns the same toggle.
 */
package app.scan;

public final class SyntheticDataFlags implements ValueSource {

  private final ValueSource supplier = LazyValues.of(LazyValues.of(new SyntheticDataToggle()));
  private static final SyntheticDataFlags INSTANCE = new SyntheticDataFlags();

  public static boolean isEnabled() {
    return INSTANCE.feature().isEnabled();
  }

  public final FeatureToggle feature() {
    return (FeatureToggle) supplier.get();
  }

  @Override
  public final Object get() {
    return feature();
  }
}
