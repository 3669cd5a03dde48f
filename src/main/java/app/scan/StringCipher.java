/*
 * Holds static state beside a LOCK object, plus a bit-driven character shuffle; mixKey, feistel
 * and transform only throw UnsupportedOperationException.
 */
package app.scan;

public final class StringCipher {
    public static final Object LOCK = new Object();
    public static int count;
    public static int index;
    public static int left;
    public static int right;
    public static int offset;

    /**
     * Characters whose bit matches currentBit fill slots 0 to 3 in order, and the others fill from
     * slot 4; once the back slots are full, the rest go to the front. For "abcdef" with bits 0b101
     * and currentBit 1, this yields "acefbd". A currentBit other than 0 or 1 never matches, and
     * arrays shorter than 5 come back unchanged.
     */
    public static char[] shuffle(long bits, char[] arr, int currentBit) {
        char[] array = new char[arr.length];
        int l1 = 4;
        int l2 = 0;

        for(int i2 = 0; i2 < arr.length; ++i2) {
            if ((bits >>> i2 & 1) == (long)currentBit && l2 < 4 || l1 >= array.length) {
                array[l2] = arr[i2];
                ++l2;
            } else {
                array[l1] = arr[i2];
                ++l1;
            }
        }
        return array;
    }

    // The string decoders' key mixing, round function and transform are not part of the sources.
    public static void mixKey(int[] key) {
        throw new UnsupportedOperationException();
    }

    public static int feistel(int half) {
        throw new UnsupportedOperationException();
    }

    public static char[] transform(long key, char[] chars, int seed) {
        throw new UnsupportedOperationException();
    }
}
