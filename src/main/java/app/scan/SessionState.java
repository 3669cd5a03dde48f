package app.scan;

/** A tab made ready ahead of its intent (preloaded), and whether it was taken into use. */
final class SessionState {
    BrowserTab tab;
    boolean reused;
}
