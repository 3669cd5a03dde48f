package app.scan;

/**
 * Stand-in for the DexGuard runtime's block-decoder state (not shipped with the sources): the
 * fields the decoders use. Its key schedule is absent, so the steps throw.
 */
public final class CipherState4 {
    public int blockIndex;
    public int left;
    public int right;
    public int index;

    public static void expandKey(int[] keys) {
        throw new IllegalStateException("DexGuard runtime is not available");
    }

    public static void updateKeys(int[] keys) {
        throw new IllegalStateException("DexGuard runtime is not available");
    }

    public static int mix(int value) {
        throw new IllegalStateException("DexGuard runtime is not available");
    }

    public static int transform(int value) {
        throw new IllegalStateException("DexGuard runtime is not available");
    }
}
