/*
 * Exposes one boolean measurement flag, read through a FlagValue that is created once when the
 * class initializes.
 */
package app.scan;

public final class ClickIdentifierFlag implements EnabledFlag  {

    public static final FlagValue clickIdentifierControl = new FlagConfig(MeasurementUri.getMeasurementUri("com.google.android.gms.measurement")).booleanFlag("measurement.service.click_identifier_control", false);

    @Override
    public final boolean isEnabled() {
        // Unboxes the Boolean from get(), so a null value would throw here.
        return ((Boolean) clickIdentifierControl.get()).booleanValue();
    }
}
