/*
 * Holds a no-op telemetry sink; setLevel and stop have empty bodies.
 */
package app.scan;

public final class Telemetry2 {
   private static volatile TelemetrySink sink = new NoOpTelemetrySink();

   public static void setLevel(int level) {
   }

   public static void stop() {
   }
}
