package app.scan;

/**
 * Stand-in for the DexGuard runtime's block-decoder state (not shipped with the sources): the
 * fields the decoders use. Its key schedule is absent, so the steps throw.
 */
public final class DataState {
    public int index;
    public int left;
    public int right;

    public static void swapKeys(int[] keys) {
        throw new IllegalStateException("DexGuard runtime is not available");
    }

    public static int feistel(int value) {
        throw new IllegalStateException("DexGuard runtime is not available");
    }
}
