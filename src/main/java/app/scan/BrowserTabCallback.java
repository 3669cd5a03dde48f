package app.scan;

/** A tab's back action: back in its history, or home when it has none. */
interface BrowserTabCallback {
    void goBackOrHome(BrowserTab tab);
}
