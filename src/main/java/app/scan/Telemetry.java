package app.scan;

/**
 * The browser's branding state, as the settings service reports it: whether pages show the
 * "by" line, and whether a change asks the current page to be loaded again.
 */
final class Telemetry {
    private static Telemetry instance;
    private boolean showBranding;
    private boolean reloadRequested;

    static synchronized Telemetry getInstance() {
        if (instance == null) {
            instance = new Telemetry();
        }
        return instance;
    }

    synchronized void setShowBranding(boolean show) {
        if (show != showBranding) {
            reloadRequested = true;
        }
        showBranding = show;
    }

    void setShowByTelteNo(boolean show) {
        setShowBranding(show);
    }

    /** True once after the branding changed. */
    synchronized boolean isReloadRequested() {
        boolean requested = reloadRequested;
        reloadRequested = false;
        return requested;
    }

    /** The browser closed: the next one starts from the service's answer again. */
    void shutdown() {
        synchronized (Telemetry.class) {
            instance = null;
        }
    }
}
