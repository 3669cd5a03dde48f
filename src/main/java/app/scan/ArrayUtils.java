/*
 * Sizing and lookup helpers for primitive arrays. The sizing methods round a capacity so the byte
 * total lands 12 below a power of two. The class also offers null-safe equality and binary search
 * over the sorted prefix of an int or long array.
 */
package app.scan;

public final class ArrayUtils {
    static final int[] EMPTY_INTS = new int[0];
    static final Object[] EMPTY_OBJECTS = new Object[0];

    public static int idealIntArraySize(int i) {
        return idealByteArraySize(i * 4) / 4;
    }

    public static int idealLongArraySize(int i) {
        return idealByteArraySize(i * 8) / 8;
    }

    // Rounds a byte count up to the next power of two minus 12.
    private static int idealByteArraySize(int i) {
        // Example: a request for 100 bytes tries 4, 20, 52 and then 116, and returns 116.
        // idealIntArraySize(10) asks for 40 bytes, gets 52, and returns 13 slots.
        for (int i2 = 4; i2 < 32; i2++) {
            int i3 = (1 << i2) - 12;
            if (i <= i3) {
                return i3;
            }
        }
        return i;
    }

    public static boolean equal(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        return obj != null && obj.equals(obj2);
    }

    /**
     * Only the first size elements are searched, and they must be sorted ascending. A match
     * returns its index; otherwise the result is ~insertion point, so searching for 6 in [2,5,9]
     * gives ~2 = -3.
     */
    static int binarySearchInts(int[] array, int size, int value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            int middleVal = array[middle];
            if (middleVal < value) {
                low = middle + 1;
            } else if (middleVal <= value) {
                return middle;
            } else {
                high = middle - 1;
            }
        }
        return ~low;
    }

    public static int binarySearchLongs(long[] array, int size, long value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            long midVal = array[middle];
            if (midVal < value) {
                low = middle + 1;
            } else if (midVal <= value) {
                return middle;
            } else {
                high = middle - 1;
            }
        }
        return ~low;
    }
}
