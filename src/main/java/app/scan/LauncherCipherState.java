package app.scan;

// State of ActivityLauncher's string decoder.
final class LauncherCipherState {
    int index;
    int left;
    int right;
}
