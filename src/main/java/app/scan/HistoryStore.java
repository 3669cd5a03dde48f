package app.scan;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import java.net.URISyntaxException;

/**
 * Decides which links leave the browser: web, data and internal pages load in the tab; any other
 * scheme (tel:, mailto:, market:, intent: ...) goes to the app that handles it.
 */
final class HistoryStore {
    private final BrowserController controller;

    HistoryStore(BrowserController controller) {
        this.controller = controller;
    }

    /** True for the addresses the browser loads itself. */
    static boolean canHandle(String url) {
        String scheme = url == null ? null : Uri.parse(url).getScheme();
        return scheme == null || scheme.equals("http") || scheme.equals("https") || scheme.equals("about")
                || scheme.equals("data") || scheme.equals("javascript") || scheme.equals("browser");
    }

    /** Hands a link the browser does not load to its app; true when the tab should not load it. */
    boolean handleUrl(BrowserTab tab, WebView view, String url) {
        if (canHandle(url)) {
            return false;
        }
        Intent intent;
        try {
            intent = url.startsWith("intent:") ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        } catch (URISyntaxException e) {
            return true;
        }
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
        try {
            controller.getActivity().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app takes the link: it stays unopened.
        }
        return true;
    }
}
