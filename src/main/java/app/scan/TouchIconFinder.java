package app.scan;

import android.webkit.WebView;

/** The touch icon the page in a tab's WebView named, if any. */
final class TouchIconFinder {
    private TouchIconFinder() {
    }

    static String findTouchIconUrl(WebView view) {
        return view instanceof ThumbnailWebView ? ((ThumbnailWebView) view).touchIconUrl : null;
    }
}
