package app.scan;

// Position state of SafeBrowserMonitor's string decoder.
final class ArrayCursor {
    int position;
    int length;
}
