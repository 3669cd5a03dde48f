package app.scan;

import android.graphics.Bitmap;
import android.webkit.WebView;

/** A tab's page events, as its WebView reports them. */
interface TabCallback {
    void onPageStarted(BrowserTab tab, WebView view, Bitmap icon);

    void onPageFinished(BrowserTab tab);

    void onTabUpdated(BrowserTab tab);

    void onTabOngoing(BrowserTab tab);

    void onUrlUpdated(BrowserTab tab, String title);

    void onPageLoaded(BrowserTab tab, WebView view, Bitmap icon);

    boolean onHistoryUrl(BrowserTab tab, WebView view, String url);

    boolean isHistoryUrl(String url);
}
