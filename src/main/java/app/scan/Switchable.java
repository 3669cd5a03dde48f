/*
 * Reports whether the implementing object is currently switched on.
 */
package app.scan;

public interface Switchable {
    boolean isEnabled();
}
