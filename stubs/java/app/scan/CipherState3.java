package app.scan;

// Stand-in for the DexGuard runtime's string-decoder state (not shipped): the fields the decoders use; nothing is decoded.
final class CipherState3 {
    int index;
    char first;
    char second;
    int firstRow;
    int firstColumn;
    int secondRow;
    int secondColumn;
}
