package app.scan;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import com.telteno.browser.provider.BrowserProvider2;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import org.koin.java.KoinJavaComponent;

/**
 * Writes the browsing history off the main thread: a visit (100, the URL) adds the page or counts
 * one more visit to it, a title (101, {URL, title}) names the page.
 */
final class UrlSuggestionIndex {
    static UrlSuggestionIndex instance;

    /** One write: what it is and its data. */
    static final class Entry {
        final int what;
        final Object data;

        Entry(int what, Object data) {
            this.what = what;
            this.data = data;
        }
    }

    /** The thread that takes the writes in order. */
    final class Worker extends Thread {
        final BlockingQueue<Entry> queue = new LinkedBlockingQueue<>();

        Worker() {
            super("browser history");
            setDaemon(true);
        }

        @Override
        public void run() {
            while (true) {
                try {
                    Entry entry = queue.take();
                    if (entry.what == 100) {
                        visit((String) entry.data);
                    } else if (entry.what == 101) {
                        String[] page = (String[]) entry.data;
                        name(page[0], page[1]);
                    }
                } catch (InterruptedException e) {
                    return;
                } catch (RuntimeException e) {
                    // A write that fails (the provider gone with its app) is dropped.
                }
            }
        }
    }

    final Worker worker;

    UrlSuggestionIndex(Context context) {
        this.worker = new Worker();
        worker.start();
    }

    /** The running app's resolver (the index outlives the activity that made it). */
    private static ContentResolver resolver() {
        return ((Context) KoinJavaComponent.get(Context.class, null, null)).getContentResolver();
    }

    private void visit(String url) {
        ContentResolver resolver = resolver();
        String[] args = {url};
        try (Cursor cursor = resolver.query(BrowserProvider2.History.CONTENT_URI,
                new String[]{"_id", "visits"}, "url = ?", args, null)) {
            ContentValues values = new ContentValues();
            values.put("date", System.currentTimeMillis());
            if (cursor != null && cursor.moveToFirst()) {
                values.put("visits", cursor.getInt(1) + 1);
                resolver.update(BrowserProvider2.History.CONTENT_URI, values, "_id = ?",
                        new String[]{Long.toString(cursor.getLong(0))});
            } else {
                values.put("url", url);
                values.put("visits", 1);
                resolver.insert(BrowserProvider2.History.CONTENT_URI, values);
            }
        }
    }

    private void name(String url, String title) {
        ContentResolver resolver = resolver();
        ContentValues values = new ContentValues();
        values.put("title", title);
        resolver.update(BrowserProvider2.History.CONTENT_URI, values, "url = ?", new String[]{url});
    }
}
