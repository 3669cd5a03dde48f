/*
 * Holds one static index beside a LOCK object, with no methods and no locking of its own.
 */
package app.scan;

public final class CharDecodeState {
    public static final Object LOCK = new Object();
    public static int index;
}
