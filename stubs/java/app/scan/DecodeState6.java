package app.scan;

// Stand-in for the DexGuard runtime's string-decoder state (not shipped): the fields the decoders use; nothing is decoded.
public final class DecodeState6 {
    public int key;
    public int index;
}
