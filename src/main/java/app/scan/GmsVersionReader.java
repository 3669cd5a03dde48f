/*
 * Reads the app's manifest metadata once per process and caches the results in static fields
 * guarded by a lock. getVersion triggers that read and returns the cached version code.
 */
package app.scan;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

public final class GmsVersionReader {
    private static boolean initialized;
    private static int versionCode;
    private static String appId;
    private static final Object lock = new Object();

    public static int getVersion(Context context) {
        init(context);
        return versionCode;
    }

    private static void init(Context context) {
        synchronized (lock) {
            if (initialized) {
                return;
            }
            // The flag is set before the lookup, so a missing metadata bundle or a failed lookup
            // is never retried, and versionCode stays 0.
            initialized = true;
            String packageName = context.getPackageName();
            PackageManagerWrapper helper = Wrappers.packageManager(context);
            try {
                // 128 is PackageManager.GET_META_DATA
                Bundle bundle = helper.getApplicationInfo(packageName, 128).metaData;
                if (bundle == null) {
                    return;
                }
                // appId and versionCode are assigned only when the metadata bundle exists.
                appId = bundle.getString("com.google.app.id");
                versionCode = 12451000;
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("MetadataValueReader", "This should never happen.", e);
            }
        }
    }
}
