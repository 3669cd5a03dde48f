package app.scan;

/** The title bar over a WebView: hidden, drawn over the page, and how much of it shows. */
final class WebViewMeta {
    boolean hidden;
    boolean overlaid;
    int height;

    int getVisibleHeight() {
        return hidden ? 0 : height;
    }
}
