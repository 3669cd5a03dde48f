package app.scan;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import com.telteno.browser.provider.BrowserProvider2;
import java.io.ByteArrayOutputStream;

/** Stores a page's thumbnail with its bookmarks, off the main thread. */
final class ThumbnailSaveTask extends AsyncTask<Void, Void, Void> {
    private final ContentResolver resolver;
    private final String originalUrl;
    private final String url;
    private final Bitmap thumbnail;

    ThumbnailSaveTask(BrowserController controller, ContentResolver resolver, String originalUrl, String url, Bitmap thumbnail) {
        this.resolver = resolver;
        this.originalUrl = originalUrl;
        this.url = url;
        this.thumbnail = thumbnail;
    }

    @Override
    protected Void doInBackground(Void... unused) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        thumbnail.compress(Bitmap.CompressFormat.PNG, 100, out);
        ContentValues values = new ContentValues();
        values.put("thumbnail", out.toByteArray());
        resolver.update(BrowserProvider2.Bookmarks.CONTENT_URI, values, "url = ? OR url = ?",
                new String[]{url, originalUrl != null ? originalUrl : url});
        return null;
    }
}
