package app.scan;

/** Stand-in for the DexGuard runtime's table-decoder state (not shipped with the sources): the fields the decoders use. */
public final class CharTableState {
    public int length;
    public int index;
}
