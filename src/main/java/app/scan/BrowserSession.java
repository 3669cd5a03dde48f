package app.scan;

import android.webkit.CookieManager;

/** The browsing session's cookies: written to disk when the browser leaves the screen. */
final class BrowserSession {
    private static final BrowserSession INSTANCE = new BrowserSession();

    static BrowserSession getInstance() {
        return INSTANCE;
    }

    void onPause() {
        CookieManager.getInstance().flush();
    }
}
