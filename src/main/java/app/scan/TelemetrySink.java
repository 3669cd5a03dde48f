/*
 * Marker interface for telemetry sinks; it declares no methods.
 */
package app.scan;

public interface TelemetrySink {
}
