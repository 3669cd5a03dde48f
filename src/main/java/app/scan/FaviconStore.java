package app.scan;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import com.telteno.browser.provider.BrowserProvider2;
import java.io.ByteArrayOutputStream;

/** Keeps a page's icon with its bookmarks and history entries, under its URL and original URL. */
final class FaviconStore {
    private FaviconStore() {
    }

    static void save(ContentResolver resolver, String url, String originalUrl, Bitmap icon) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        icon.compress(Bitmap.CompressFormat.PNG, 100, out);
        ContentValues values = new ContentValues();
        values.put("favicon", out.toByteArray());
        String[] urls = {url, originalUrl != null ? originalUrl : url};
        SettingsBroadcaster.post(() -> {
            resolver.update(BrowserProvider2.Bookmarks.CONTENT_URI, values, "url = ? OR url = ?", urls);
            resolver.update(BrowserProvider2.History.CONTENT_URI, values, "url = ? OR url = ?", urls);
        });
    }
}
