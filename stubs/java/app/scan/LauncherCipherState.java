package app.scan;

// Stand-in for the DexGuard runtime's string-decoder state (not shipped): the fields the decoders use; nothing is decoded.
final class LauncherCipherState {
    int index;
    int left;
    int right;
}
