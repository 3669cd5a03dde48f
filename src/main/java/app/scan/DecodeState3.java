/*
 * Holds a static count, index and key beside a LOCK object, with no methods.
 */
package app.scan;

public final class DecodeState3 {
    public static final Object LOCK = new Object();
    public static int count;
    public static int index;
    public static int key;
}
