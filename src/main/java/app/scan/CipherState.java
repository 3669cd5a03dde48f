package app.scan;

public final class CipherState {
    public static final Object LOCK = new Object();
    /**
     * index is a char, so it holds 0 to 65535 and wraps past either end.
     */
    public static char index;
    public static int count;
}
