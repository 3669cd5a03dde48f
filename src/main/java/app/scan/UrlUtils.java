package app.scan;

import android.net.Uri;

/** Turns a typed address into a URL: one without a scheme is taken as a web address. */
final class UrlUtils {
    private UrlUtils() {
    }

    static String normalizeUrl(String input) {
        String text = input.trim();
        if (text.isEmpty() || Uri.parse(text).getScheme() != null) {
            return text;
        }
        return "http://" + text;
    }
}
