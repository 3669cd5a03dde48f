package app.scan;

import android.content.Context;

/** Makes the tabs' WebViews. */
final class MenuHelper {
    private final Context context;

    MenuHelper(Context context) {
        this.context = context;
    }

    /** A private tab's WebView keeps no cache on disk. */
    ThumbnailWebView createWebView(boolean privateBrowsing) {
        ThumbnailWebView webView = new ThumbnailWebView(context);
        if (privateBrowsing) {
            webView.getSettings().setCacheMode(android.webkit.WebSettings.LOAD_NO_CACHE);
        }
        return webView;
    }
}
