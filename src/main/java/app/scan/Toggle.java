/*
 * Holds one public mutable boolean flag, which is false until set.
 */
package app.scan;

public final class Toggle {
    public boolean enabled;
}
