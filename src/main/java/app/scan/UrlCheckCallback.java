package app.scan;

/**
 * A page whose URL the reputation check looks at: told when a check it waited for can be run
 * again, and when the page turned out to be a banking site.
 */
interface UrlCheckCallback {
    void notifyDone();

    void onResultReceived();
}
