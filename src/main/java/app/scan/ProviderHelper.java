package app.scan;

import android.content.ContentResolver;
import com.telteno.browser.provider.BrowserProvider2;

/** Deletes the pages the browser saved (all of them for a null selection). */
final class ProviderHelper {
    private ProviderHelper() {
    }

    static void clearData(ContentResolver resolver, String selection) {
        resolver.delete(BrowserProvider2.Snapshots.CONTENT_URI, selection, null);
    }
}
