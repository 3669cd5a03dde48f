package app.scan;

// Position state of PreInitChecker's string decoder.
final class StringBuilderInstaller {
    int position;
    int count;
}
