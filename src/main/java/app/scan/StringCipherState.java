/*
 * Holds static state with two helpers: expandKey reverses an int array in place, and mix combines
 * the four bytes of an int through four rows of CipherTables.TABLE.
 */
package app.scan;

public final class StringCipherState {
    public static final Object lock = new Object();
    public static int left;
    public static int right;
    public static int index;

    public static void expandKey(int[] array) {
        // Swaps pairs from both ends toward the middle, so [1, 2, 3] becomes [3, 2, 1]; the middle
        // of an odd length and an empty array are left alone.
        for(int i = 0; i < array.length / 2; ++i) {
            int temp = array[i];
            array[i] = array[array.length - i - 1];
            array[array.length - i - 1] = temp;
        }

    }

    /**
     * The result is (row0[top byte] + row1[second byte]) ^ row2[third byte], plus row3[low byte],
     * and the int arithmetic wraps on overflow.
     */
    public static int mix(int n) {
        CipherTables table = CipherTables.TABLE;
        int[] row = table.entries[0];
        // The unsigned shift and the masks keep every index in 0 to 255, even for negative n.
        int i = n >>> 24;
        int j = row[i];
        int b = n >>> 16 & 255;
        table = CipherTables.TABLE;
        row = table.entries[1];
        int b1 = row[b];
        int k = j + b1;
        b = n >>> 8 & 255;
        table = CipherTables.TABLE;
        row = table.entries[2];
        b1 = row[b];
        k ^= b1;
        int b2 = n & 255;
        table = CipherTables.TABLE;
        row = table.entries[3];
        int b3 = row[b2];
        k += b3;
        return k;
    }

}
