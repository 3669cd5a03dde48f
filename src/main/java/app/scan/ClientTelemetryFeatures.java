/*
 * Declares the CLIENT_TELEMETRY feature at version 1 and a one-element array that lists it.
 */
package app.scan;

import com.google.android.gms.common.Feature;

public final class ClientTelemetryFeatures {
   public static final Feature CLIENT_TELEMETRY = new Feature("CLIENT_TELEMETRY", 1L);
   public static final Feature[] FEATURES;

   static {
      FEATURES = new Feature[]{CLIENT_TELEMETRY};
   }
}
