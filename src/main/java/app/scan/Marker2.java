/*
 * Empty marker interface with no members.
 */
package app.scan;

public interface Marker2 {
}
