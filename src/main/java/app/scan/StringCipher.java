package app.scan;

public final class StringCipher {
    public static final Object LOCK = new Object();
    public static int count;
    public static int index;

    /**
     * Elements whose bit in bits equals currentBit fill slots 0 to 3 while room remains. The rest
     * fill from slot 4. With three elements, l1 starts past the end, so all three copy in order.
     * Shift distances wrap modulo 64.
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

}
