package app.scan;

import android.app.Activity;

/**
 * The controller that clearing the browser's data reaches while the browser is in front: set on
 * resume, cleared on pause; the preferences page clears its active page's cache through it.
 */
final class WebDataCleaner {
    private static BrowserController current;

    private WebDataCleaner() {
    }

    static void register(Activity activity, BrowserController controller) {
        current = controller;
    }

    static void clear(Activity activity, BrowserController controller) {
        current = controller;
    }

    /** Clears the cache of the page in front, when the browser is. */
    static void clearCache() {
        BrowserController controller = current;
        if (controller != null && controller.getActiveWebView() != null) {
            controller.getActiveWebView().clearCache(true);
        }
    }
}
