package app.scan;

/**
 * Stand-in for the DexGuard runtime's seeded decoder state (not shipped with the sources): the
 * fields the decoders use. Its key schedule is absent, so prepare throws.
 */
public final class SeedCipherState {
    public int index;
    public int relativeIndex;

    public static char[] prepare(long seed, char[] data, int offset) {
        throw new IllegalStateException("DexGuard runtime is not available");
    }
}
