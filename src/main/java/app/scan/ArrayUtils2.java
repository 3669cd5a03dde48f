/*
 * Linear membership tests over arrays. A null array counts as empty, so both overloads return
 * false for it instead of throwing.
 */
package app.scan;

public final class ArrayUtils2 {
    public static boolean contains(int[] array, int value) {
        if (array == null) {
            return false;
        }
        for (int element : array) {
            if (element == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches by reference or by equals, so a null value matches a null element; for example,
     * {"a", null} contains null is true.
     */
    public static <T> boolean contains(T[] array, T value) {
        int length;
        if (array != null) {
            length = array.length;
        } else {
            length = 0;
        }
        for (int i = 0; i < length; i++) {
            T element = array[i];
            if ((element == value || (element != null && element.equals(value))) && i >= 0) {
                return true;
            }
        }
        return false;
    }
}
