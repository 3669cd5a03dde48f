/*
 * Has no members; the private constructor prevents instances.
 */
package app.scan;

public final class FakeSplitUtils {
    private FakeSplitUtils() {
    }
}
