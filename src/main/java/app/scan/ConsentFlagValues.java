/*
 * Registers two boolean flags, both defaulting to true, when the class loads, and implements
 * SuppressionFlagSet for SuppressionFlags.
 */
package app.scan;

public final class ConsentFlagValues implements SuppressionFlagSet {
   public static final FlagValue SUPPRESS_1P_IN_GA4F_INSTALL;
   public static final FlagValue GMPAPPID_WORKER_THREAD_FIX;

   @Override
   public final boolean isSuppressed() {
      return true;
   }

   @Override
   public final boolean isGmpAppIdWorkerThreadFix() {
      // If get() returns null, unboxing it throws NullPointerException.
      return (Boolean) GMPAPPID_WORKER_THREAD_FIX.get();
   }

   static {
      // One FlagConfig, keyed by the measurement URI, backs both flags.
      FlagConfig config = new FlagConfig(MeasurementUri.getMeasurementUri("com.google.android.gms.measurement"));
      SUPPRESS_1P_IN_GA4F_INSTALL = config.booleanFlag("measurement.client.consent.suppress_1p_in_ga4f_install", true);
      GMPAPPID_WORKER_THREAD_FIX = config.booleanFlag("measurement.client.consent.gmpappid_worker_thread_fix", true);
   }
}
