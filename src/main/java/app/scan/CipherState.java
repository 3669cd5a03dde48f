package app.scan;

public final class CipherState {
    public static final Object LOCK = new Object();
    /**
     * index is a char, so it holds 0 to 65535 and wraps past either end.
     */
    public static char index;
    public static int count;
    public static char current;
    public int left;
    public int right;
    public int offset;
    public static int key;

    // The string decoders' key schedule and round function are not part of the sources; the
    // decoders run on empty tables, so these are never reached.
    public static void reverseKeys(int[] keys) {
        throw new UnsupportedOperationException();
    }

    public static int roundFunction(int half) {
        throw new UnsupportedOperationException();
    }

    public static char[] prepare(long key, char[] chars, int seed) {
        throw new UnsupportedOperationException();
    }
}
