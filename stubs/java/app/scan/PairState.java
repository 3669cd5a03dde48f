package app.scan;

/**
 * Stand-in for the DexGuard runtime's pair-decoder state (not shipped with the sources): the
 * fields the decoders use.
 */
public final class PairState {
    public int index;
    public int first;
    public int second;
    public int row1;
    public int row2;
    public int col1;
    public int col2;
}
