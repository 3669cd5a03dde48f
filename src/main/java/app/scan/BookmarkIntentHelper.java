package app.scan;

import android.graphics.Bitmap;
import java.util.HashMap;
import java.util.Map;

/**
 * Hands the add-bookmark page the page's pictures (the screenshot "ic2" and the favicon "ic1"),
 * kept under the id the bookmark intent carries as "res_id".
 */
public final class BookmarkIntentHelper {
    static BookmarkIntentHelper cachedIcon;
    private final Map<String, Bitmap> images = new HashMap<>();

    synchronized void storeImage(String key, String resId, Bitmap image) {
        if (image != null) {
            images.put(key + resId, image);
        }
    }

    /** Takes a stored picture out (null when none was stored or no helper exists). */
    public static synchronized Bitmap takeImage(String key, String resId) {
        return cachedIcon == null ? null : cachedIcon.images.remove(key + resId);
    }
}
