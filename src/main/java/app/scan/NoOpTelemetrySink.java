/*
 * TelemetrySink with no behaviour; Telemetry2 installs it as its initial sink.
 */
package app.scan;

final class NoOpTelemetrySink implements TelemetrySink {
   public NoOpTelemetrySink() {
   }
}
