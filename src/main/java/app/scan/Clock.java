/*
 * Marker interface for time sources; it declares no methods.
 */
package app.scan;

public interface Clock {
}
