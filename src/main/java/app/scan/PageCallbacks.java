package app.scan;

/** Loads a URL in a given tab. */
interface PageCallbacks {
    void navigateTab(BrowserTab tab, String url);
}
