/*
 * Reads string settings from a content provider and memoizes them per key in a shared cache
 * guarded by the class lock. The first getString call creates the cache and registers a content
 * observer, and once invalidated is set, the next call wipes every cache and issues a new token.
 * Provider queries run outside the lock, and their results are stored only if the token has not
 * changed in the meantime.
 */
package app.scan;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public final class GservicesConfig {
    public static final Pattern FALSE_PATTERN;
    private static boolean initialized;
    static HashMap cache;
    static final HashMap booleanCache;
    public static final Uri CONTENT_URI;
    static final HashMap floatCache;
    static final HashMap intCache;
    static final AtomicBoolean invalidated;
    static final HashMap longCache;
    public static final Pattern TRUE_PATTERN;
    /**
     * Identity of the current cache generation, replaced on every reset so that results from an
     * older generation can be recognised.
     */
    private static Object token;
    static final String[] EMPTY_STRINGS = new String[0];
    public static final Uri PREFIX_URI = Uri.parse("content://com.google.android.gsf.gservices/prefix");

    private static void cacheValue(Object object, String key, String value) {
        synchronized (GservicesConfig.class) {
            // The identity check drops a value fetched before a reset, so old data never refills
            // the cleared cache.
            if (object == token) {
                GservicesConfig.cache.put(key, value);
            }
        }
    }

    public static String getString(ContentResolver resolver, String key, String defaultValue) {
        String result;
        Object currentToken;
        synchronized (GservicesConfig.class) {
            result = null;
            if (GservicesConfig.cache == null) {
                GservicesConfig.invalidated.set(false);
                cache = new HashMap();
                GservicesConfig.token = new Object();
                initialized = false;
                resolver.registerContentObserver(CONTENT_URI, true, new GservicesObserver(null));
            } else if (GservicesConfig.invalidated.getAndSet(false)) {
                GservicesConfig.cache.clear();
                GservicesConfig.booleanCache.clear();
                GservicesConfig.intCache.clear();
                GservicesConfig.longCache.clear();
                GservicesConfig.floatCache.clear();
                GservicesConfig.token = new Object();
                initialized = false;
            }
            currentToken = GservicesConfig.token;
            // Uses containsKey rather than get, so a key cached as null (missing from the
            // provider) skips the query and returns null.
            if (cache.containsKey(key)) {
                String cached = (String)GservicesConfig.cache.get(key);
                if (cached != null) {
                    result = cached;
                }
                return result;
            }
            int length = EMPTY_STRINGS.length;
        }
        Cursor cursor = resolver.query(CONTENT_URI, null, null, new String[]{key}, null);
        if (cursor == null) {
            return null;
        }
        try {
            if (!cursor.moveToFirst()) {
                // Caches the miss as null, so repeated lookups of an unknown key do not query the
                // provider again.
                GservicesConfig.cacheValue(currentToken, key, null);
                return null;
            }
            // The value is read from column 1 of the first row.
            String value = cursor.getString(1);
            if (value != null && value.equals(null)) {
                value = null;
            }
            GservicesConfig.cacheValue(currentToken, key, value);
            return value != null ? value : result;
        }
        finally {
            cursor.close();
        }
    }

    static {
        booleanCache = new HashMap<String, Boolean>();
        intCache = new HashMap<String, Integer>();
        longCache = new HashMap<String, Long>();
        floatCache = new HashMap<String, Float>();
        // Flag 2 is Pattern.CASE_INSENSITIVE, so TRUE or Yes also match; the ^ and $ anchors
        // reject longer text such as yesterday.
        TRUE_PATTERN = Pattern.compile("^(1|true|t|on|yes|y)$", 2);
        FALSE_PATTERN = Pattern.compile("^(0|false|f|off|no|n)$", 2);
        CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
        invalidated = new AtomicBoolean();
    }
}
