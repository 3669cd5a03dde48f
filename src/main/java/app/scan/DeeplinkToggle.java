/*
 * Reads a boolean measurement flag that defaults to true and reports it through isEnabled.
 */
package app.scan;

public final class DeeplinkToggle implements DeeplinkFlag {

  public static final FlagValue FLAG =
      new FlagConfig(MeasurementUri.getMeasurementUri("com.google.android.gms.measurement"))
          .booleanFlag("measurement.sdk.collection.retrieve_deeplink_from_bow_2", true);

  @Override
  public final boolean isEnabled() {
    return (Boolean) FLAG.get();
  }
}
