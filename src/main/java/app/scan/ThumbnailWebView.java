package app.scan;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** A tab's WebView: it keeps its client, its title bar and its page's touch icon for the browser. */
final class ThumbnailWebView extends WebView {
    WebViewClient client;
    /** The title bar over the page, when the screen has one. */
    WebViewMeta header;
    String touchIconUrl;

    ThumbnailWebView(Context context) {
        super(context);
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        this.client = client;
        super.setWebViewClient(client);
    }

    /** The page's width in pixels at the current scale. */
    int contentWidth() {
        return computeHorizontalScrollRange();
    }
}
