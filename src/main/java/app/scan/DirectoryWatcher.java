/*
 * Triggers single-file scans for paths reported under a set of directory URIs read from
 * ScanDatabase, with one FileEventObserver per URI. start registers the watchers and a
 * ContentObserver, stop tears both down, and a change notification on the watch URI rebuilds the
 * watchers through restart. Every observer shares one callback, which passes each absolute path to
 * ScanManager2 at most once for the life of this instance.
 */
package app.scan;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

import com.telteno.ufo.contentprovider.ScanContentProvider;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public final class DirectoryWatcher {
    private final PathCallback pathCallback;
    private final ScanManager2 scanManager;
    private boolean started = false;
    // Paths already reported, with the time they were first seen
    private HashMap<String, Long> seen = new HashMap<>();
    private HashSet<FileEventObserver> watchers = new HashSet<>();
    private WeakReference<Context> contextRef;
    /**
     * Bound to the main looper, so onChange runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final ContentObserver observer = new ContentObserver(handler) {
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // Notifications that arrive after stop are ignored, so a late change cannot start
            // watching again.
            if (started) {
                restart();
            }
        }
    };

    public DirectoryWatcher(ScanManager2 scanManager, Context context) {
        this.pathCallback = new PathCallback() {
            @Override
            public void onPath(String uriRoot, String path) {
                // Example: root /sdcard and path Download/a.apk give /sdcard/Download/a.apk, which
                // is the key used for de-duplication.
                String fullPath = new File(uriRoot, path).getAbsolutePath();
                if (!seen.containsKey(fullPath)) {
                    seen.put(fullPath, System.currentTimeMillis());
                    scanManager.scanSingleFile(fullPath);
                }
            }
        };

        this.scanManager = scanManager;
        // Holds the application context weakly; once it has been collected, start adds no watchers
        // and stop skips unregistering.
        this.contextRef = new WeakReference<>(context.getApplicationContext());
    }

    private void addWatchers(Context context) {
        Iterator<String> it = ScanDatabase.getInstance(context).getDisabledCategories().iterator();
        while (it.hasNext()) {
            String uri = it.next();
            watchers.add(new FileEventObserver(uri, pathCallback));
        }
    }

    public void restart() {
        // stop clears the watcher set first, so start rebuilds it from the current database list
        // instead of adding duplicates.
        stop();
        start();
    }

    public void start() {
        Context context = contextRef.get();
        if (context != null) {
            addWatchers(context);
            context.getContentResolver().registerContentObserver(ScanContentProvider.directoryWatchUri(context), true, observer);
        }
        for (FileEventObserver watcher : watchers) {
            watcher.startWatching();
        }
        started = true;
    }

    public void stop() {
        for (FileEventObserver watcher : watchers) {
            watcher.stopWatching();
        }
        watchers.clear();
        Context context = contextRef.get();
        if (context != null) {
            context.getContentResolver().unregisterContentObserver(observer);
        }
        started = false;
    }
}
