package app.scan;

import android.net.Uri;
import com.telteno.browser.provider.BrowserProvider2;

/** The content the browser controller observes. */
final class SettingsUri {
    private SettingsUri() {
    }

    /** The bookmarks. */
    static final class Entries {
        static final Uri uri = BrowserProvider2.Bookmarks.CONTENT_URI;
    }
}
