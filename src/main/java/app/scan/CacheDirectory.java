/*
 * Resolves one app-wide storage directory, created lazily. getInstance builds a single instance
 * under the class lock from the first Context it is given, and ignores Contexts passed to later
 * calls. getDir computes the directory once under the instance lock, using the files directory
 * as-is when ApiConfig.isLegacyStorage is true. Otherwise it uses a File built from the files
 * directory and an empty child name, created with mkdirs if absent.
 */
package app.scan;

import android.content.Context;

import java.io.File;

public final class CacheDirectory {
    private static CacheDirectory instance;
    private File cacheDir;
    private AppContext appContext;

    public CacheDirectory() {
    }

    private CacheDirectory(Context context) {
        appContext = new AppContext(context);
    }

    public static CacheDirectory getInstance(Context context) {
        synchronized (CacheDirectory.class) {
            if (instance == null) {
                instance = new CacheDirectory(context);
            }
            return instance;
        }
    }

    public final File getDir() {
        File result;
        synchronized (this) {
            if (cacheDir == null) {
                if (ApiConfig.isLegacyStorage(appContext)) {
                    cacheDir = appContext.getFilesDir();
                } else {
                    cacheDir = new File(appContext.getFilesDir(), "");
                    if (!cacheDir.exists()) {
                        cacheDir.mkdirs();
                    }
                }
            }
            result = cacheDir;
        }
        return result;
    }
}
