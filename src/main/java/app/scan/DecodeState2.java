/*
 * Holds static characters, indices, a byte tag and a byte mask beside a LOCK object; every field
 * is shared and the class defines no methods.
 */
package app.scan;

public final class DecodeState2 {
    public static final Object LOCK = new Object();
    public static char first;
    public static int index;
    public static int size;
    public static char second;
    public static byte tag;
    // MessageFilter$3's decoder.
    public static int position;
    public static byte mask;
    public static char current;
    public static char previous;
}
