/*
 * Loads two native libraries, in a fixed order, when load runs.
 */
package app.scan;

public final class NativeLoader {
    public static void load() {
        System.loadLibrary("e1e41");
        System.loadLibrary("ab69da");
    }
}
