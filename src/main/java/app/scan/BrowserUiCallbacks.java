package app.scan;

/** The new-tab actions of the browser's screen: a tab at the homepage, or a private one. */
interface BrowserUiCallbacks {
    BrowserTab getHomeTab();

    BrowserTab getIncognitoTab();
}
