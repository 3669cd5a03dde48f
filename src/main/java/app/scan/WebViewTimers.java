package app.scan;

/** Whether the WebViews' timers run (they are process-wide), and whether they must keep running. */
final class WebViewTimers {
    private static final WebViewTimers INSTANCE = new WebViewTimers();
    boolean timersActive = true;
    boolean keepRunning;

    static WebViewTimers getInstance() {
        return INSTANCE;
    }
}
