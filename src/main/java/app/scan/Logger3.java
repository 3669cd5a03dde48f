/*
 * Marker interface with no members, used as the type of the shared logger.
 */
package app.scan;

public interface Logger3 {
}
