/*
 * Converts millis to whole seconds by truncating, so 1999 gives 1; -1 passes through unchanged.
 */
package app.scan;

public final class TimeConverter {
    public static int toSeconds(int i) {
        if (i == -1) {
            return -1;
        }
        return i / 1000;
    }
}
