/*
 * Declares a boolean flag and a long flag under the measurement URI when the class loads.
 * isLimitEnabled reads the boolean one.
 */
package app.scan;

public final class LimitFlags implements LimitFlagSet {
   public static final FlagValue LIMIT_INTERNAL_EVENT_PARAMS;
   public static final FlagValue LIMIT_INTERNAL_EVENT_PARAMS_ID;

   @Override
   public final boolean isLimitEnabled() {
      // If get() returns null, unboxing it throws NullPointerException.
      return (Boolean) LIMIT_INTERNAL_EVENT_PARAMS.get();
   }

   static {
      FlagConfig config = new FlagConfig(MeasurementUri.getMeasurementUri("com.google.android.gms.measurement"));
      LIMIT_INTERNAL_EVENT_PARAMS = config.booleanFlag("measurement.validation.internal_limits_internal_event_params", true);
      // Long flag with a default of 0, held as a public field.
      LIMIT_INTERNAL_EVENT_PARAMS_ID = config.longFlag("measurement.id.validation.internal_limits_internal_event_params", 0L);
   }
}
