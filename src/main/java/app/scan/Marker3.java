/*
 * Declares no members; ConnectionRecord implements it as a marker type.
 */
package app.scan;

public interface Marker3 {
}
