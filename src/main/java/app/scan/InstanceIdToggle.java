/*
 * Toggle that always reports it should be used, with isEnabled reading a boolean measurement flag
 * that defaults to false.
 */
package app.scan;

public final class InstanceIdToggle implements ServiceToggle2 {

  public static final FlagValue FLAG =
      new FlagConfig(MeasurementUri.getMeasurementUri("com.google.android.gms.measurement"))
          .booleanFlag("measurement.integration.disable_firebase_instance_id", false);

  @Override
  public final boolean shouldUse() {
    return true;
  }

  @Override
  public final boolean isEnabled() {
    return (Boolean) FLAG.get();
  }
}
