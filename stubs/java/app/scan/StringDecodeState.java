package app.scan;

// Stand-in for the DexGuard runtime's string-decoder state (not shipped): the fields the decoders use; nothing is decoded.
public final class StringDecodeState {
    public int counter;
    public char current;
    public int position;
    public char previous;
}
