package app.scan;

public final class DecodeState2 {
    public static final Object LOCK = new Object();
    public static char first;
    public static int index;
    public static int size;
    public static char second;
    /**
     * tag is a byte, so values cast in from outside -128 to 127 wrap.
     */
    public static byte tag;
}
