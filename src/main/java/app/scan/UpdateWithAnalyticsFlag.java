/*
 * Reads a boolean measurement flag that defaults to false and reports it through isEnabled.
 */
package app.scan;

public final class UpdateWithAnalyticsFlag implements AnalyticsFlag {

  public static final FlagValue FLAG =
      new FlagConfig(MeasurementUri.getMeasurementUri("com.google.android.gms.measurement"))
          .booleanFlag("measurement.collection.service.update_with_analytics_fix", false);

  @Override
  public final boolean isEnabled() {
    return (Boolean) FLAG.get();
  }
}
