/*
 * Reads a boolean measurement flag that defaults to false and reports it through isEnabled.
 */
package app.scan;

public final class SyntheticDataToggle implements FeatureToggle {

  public static final FlagValue FLAG =
      new FlagConfig(MeasurementUri.getMeasurementUri("com.google.android.gms.measurement"))
          .booleanFlag("measurement.collection.synthetic_data_mitigation", false);

  @Override
  public final boolean isEnabled() {
    return (Boolean) FLAG.get();
  }
}
