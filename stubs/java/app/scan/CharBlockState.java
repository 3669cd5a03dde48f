package app.scan;

/**
 * Stand-in for the DexGuard runtime's char-decoder state (not shipped with the sources): the
 * fields the decoders use. Its key preparation is absent, so it throws.
 */
public final class CharBlockState {
    public int index;
    public int offset;

    public static char[] prepare(long key, char[] chars, int seed) {
        throw new IllegalStateException("DexGuard runtime is not available");
    }
}
