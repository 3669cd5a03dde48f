/*
 * Holds static counters, characters, key and shift beside a LOCK object; the class itself performs
 * no synchronization.
 */
package app.scan;

public final class CharCipherState {
    public static final Object LOCK = new Object();
    public static int count;
    public static int index;
    public static int total;
    public static char current;
    public static char previous;
    public static int key;
    public static int shift;
}
