/*
 * Maps 0, 1 and 2 to 1, 2 and 3, and any other input to 1; findCode(2) is 3 and findCode(7) is 1.
 */
package app.scan;

public final class ResultCodes {
    public static int findCode(int i) {
        for (int i2 : new int[]{1, 2, 3}) {
            if (i2 != 0) {
                if (i2 - 1 == i) {
                    return i2;
                }
            } else {
                throw null;
            }
        }
        return 1;
    }
}
