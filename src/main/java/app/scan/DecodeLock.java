/*
 * Holds a static LOCK object and a static counter, with no methods.
 */
package app.scan;

public final class DecodeLock {
    public static final Object LOCK = new Object();
    public static int count;
}
