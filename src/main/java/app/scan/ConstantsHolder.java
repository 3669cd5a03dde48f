/*
 * Holds one mutable public int field that starts at 1.
 */
package app.scan;

public final class ConstantsHolder {
    public int value = 1;
}
