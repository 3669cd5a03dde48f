package app.scan;

import android.content.ContentResolver;
import android.database.Cursor;
import com.telteno.browser.provider.BrowserProvider2;
import java.util.ArrayList;
import java.util.List;

/** The visited pages' URLs (the WebView marks links to them as visited). */
final class SafeSearchLoader {
    private SafeSearchLoader() {
    }

    static String[] loadList(ContentResolver resolver) {
        List<String> urls = new ArrayList<>();
        try (Cursor cursor = resolver.query(BrowserProvider2.History.CONTENT_URI, new String[]{"url"}, "visits > 0", null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                urls.add(cursor.getString(0));
            }
        }
        return urls.toArray(new String[0]);
    }
}
