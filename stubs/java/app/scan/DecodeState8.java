package app.scan;

// Stand-in for the DexGuard runtime's string-decoder state (not shipped): the fields the decoders use; nothing is decoded.
public final class DecodeState8 {
    public int index;
    public int count;
    public char current;
    public char previous;
}
