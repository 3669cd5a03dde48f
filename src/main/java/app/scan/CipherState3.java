package app.scan;

// State of the digraph string decoders (PackageChangeReceiver's and others').
final class CipherState3 {
    int index;
    char first;
    char second;
    int firstRow;
    int firstColumn;
    int secondRow;
    int secondColumn;
}
