/*
 * Parses a decimal int, returning 0 for null or malformed input.
 */
package app.scan;

public final class IntParser {
    public static int parse(String num) {
        try {
            return Integer.parseInt(num);
        } catch (Exception e) {
            return 0;
        }
    }
}
