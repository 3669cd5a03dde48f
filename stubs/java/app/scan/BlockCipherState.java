package app.scan;

/**
 * Stand-in for the DexGuard runtime's block-decoder state (not shipped with the sources): the
 * fields the decoders use. Its key schedule is absent, so it throws.
 */
public final class BlockCipherState {
    public int index;
    public int left;
    public int right;

    public static void prepare(int[] keys) {
        throw new IllegalStateException("DexGuard runtime is not available");
    }

    public static int mix(int half) {
        throw new IllegalStateException("DexGuard runtime is not available");
    }
}
