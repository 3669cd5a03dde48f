/*
 * Caches key/value rows read from a content provider, with one loader per URI. getInstance creates
 * a loader on first use, and that loader registers a FlagChangeObserver. Each change runs
 * invalidate, which drops the cached map, calls FlagValue.invalidateAll and notifies listeners.
 * loadFlags queries lazily and stores the result, so getValue reads memory until the next
 * invalidation. clearInstances unregisters every observer and forgets all loaders.
 */
package app.scan;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ProviderFlagLoader implements FlagSource {
    /**
     * Keyed by Uri and guarded by the class monitor.
     */
    private static final Map instances = new ArrayMap();
    private final Object lock = new Object();
    private final ContentObserver observer;
    private final ContentResolver resolver;
    private final Uri uri;
    private final List listeners;
    /**
     * Null when not yet loaded, invalidated, or after a failed load; volatile so the unlocked read
     * in loadFlags sees a fully built map.
     */
    private volatile Map flagMap;


    private ProviderFlagLoader(ContentResolver resolver, Uri uri) {
        Objects.requireNonNull(resolver);
        Objects.requireNonNull(uri);
        this.resolver = resolver;
        this.uri = uri;
        this.listeners = new ArrayList();

        this.observer = new FlagChangeObserver(this, null);
        resolver.registerContentObserver(uri, false, observer);
    }

    public static ProviderFlagLoader getInstance(ContentResolver resolver, Uri uri) {
        synchronized (ProviderFlagLoader.class) {
            ProviderFlagLoader instance = (ProviderFlagLoader) instances.get(uri);
            if (instance == null) {
                try {
                    instance = new ProviderFlagLoader(resolver, uri);
                    instances.put(uri, instance);
                } catch (SecurityException e) {
                }
            }
            return instance;
        }
    }

    static void clearInstances() {
        synchronized (ProviderFlagLoader.class) {
            Iterator it = instances.values().iterator();
            while (it.hasNext()) {
                ProviderFlagLoader instance = (ProviderFlagLoader) it.next();
                instance.resolver.unregisterContentObserver(instance.observer);
            }
            instances.clear();
        }
    }

    public final void invalidate() {
        synchronized (this.lock) {
            // This runs under the lock that loadFlags uses, so a load in progress finishes before
            // its map is dropped.
            this.flagMap = null;
            FlagValue.invalidateAll();
        }
        // Listeners run outside the load lock, under the loader's own monitor.
        synchronized (this) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((FlagInvalidationListener) it.next()).onInvalidated();
            }
        }

    }
    public final Map loadFlags() {
        Map result = this.flagMap;
        // Double-checked: the unlocked read serves the cached case, and the re-read under the lock
        // keeps two threads from querying at once.
        if (result == null) {
            synchronized (this.lock) {
                result = this.flagMap;
                if (result == null) {
                    // This permits disk reads for the query; the finally block restores the
                    // previous policy even on failure.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();

                    try {
                        result = (Map) IdentityUtil.callWithClearedIdentity(() -> {
                            Cursor query = this.resolver.query(this.uri, COLUMNS, null, null, null);
                            if (query == null) {
                                // The empty map is non-null, so it is cached and no query runs
                                // again until invalidation.
                                return Collections.emptyMap();
                            }
                            try {
                                int cursorSize = query.getCount();
                                if (cursorSize == 0) {
                                    return Collections.emptyMap();
                                }
                                Map map;
                                // Up to 256 rows go into an ArrayMap; larger results use a
                                // HashMap sized to the row count with load factor 1.0, so for
                                // example 300 rows fit without rehashing.
                                if (cursorSize <= 256) {
                                    map = new ArrayMap(cursorSize);
                                } else {
                                    map = new HashMap(cursorSize, 1.0f);
                                }
                                while (query.moveToNext()) {
                                    // Columns 0 and 1 follow COLUMNS; a repeated key keeps the
                                    // last row's value.
                                    map.put(query.getString(0), query.getString(1));
                                }
                                return map;
                            } finally {
                                query.close();
                            }
                        });
                    } catch (SecurityException | SQLiteException | IllegalStateException e5) {
                        Log.e("ConfigurationContentLoader", "PhenotypeFlag unable to load ContentProvider, using default values");
                        // Storing null makes the next call query again, while this call returns an
                        // empty map.
                        result = null;
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }
                    this.flagMap = result;
                }
            }
        }

        return result != null ? result : Collections.emptyMap();
    }


    @Override
    public final Object getValue(String str) {
        // A missing key gives null.
        return ((String) loadFlags().get(str));
    }
    public static final String[] COLUMNS = new String[]{"key", "value"};
}
