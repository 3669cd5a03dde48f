package app.scan;

/** Stand-in for the DexGuard runtime's long-decoder state (not shipped with the sources): the fields the decoders use. */
public final class LongCipherState {
    public int seed;
    public int index;
}
