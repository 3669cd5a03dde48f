package app.scan;

// Position state of AppBlockMonitor's string decoder.
final class StreamCursor {
    int position;
    char value;
}
