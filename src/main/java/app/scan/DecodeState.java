/*
 * The lock, index, count and length are static and shared, while current and shift belong to each
 * instance.
 */
package app.scan;

public final class DecodeState {
    public static final Object LOCK = new Object();
    public static int index;
    public static int count;
    public static int length;
    public char current;
    public int shift;
}
