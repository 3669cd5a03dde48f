package app.scan;

// State of TimeLimitMonitor's string decoder.
final class ShortCipherState {
    int offset;
    int count;
    char current;
    char previous;
}
