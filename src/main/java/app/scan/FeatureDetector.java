/*
 * Answers device-feature queries through PackageManager and caches each answer in a static field
 * for the life of the process.
 */
package app.scan;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class FeatureDetector {
    public static Boolean cnGoogleOverride = null;
    private static Boolean cnGoogleCache = null;
    private static Boolean wearCache = null;
    public static Boolean wearOverride = null;

    public static boolean hasCnGoogle(Context context) {
        // The first context's answer is kept, and later calls never query again. The
        // check-then-set has no lock, so concurrent first calls may each query, with the same
        // result.
        if (cnGoogleCache == null) {
            cnGoogleCache = Boolean.valueOf(context.getPackageManager().hasSystemFeature("cn.google"));
        }
        return cnGoogleCache.booleanValue();
    }

    public static boolean hasWatchFeature(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (wearCache == null) {
            wearCache = Boolean.valueOf(packageManager.hasSystemFeature("android.hardware.type.watch"));
        }
        return wearCache.booleanValue();
    }

    /**
     * On a non-watch the && short-circuits, so hasCnGoogle is not queried and its cache stays
     * empty.
     */
    public static boolean isWearApi30(Context context) {
        boolean z = false;
        // True only on a watch with the cn.google feature present and the SDK at least 30.
        if (hasWatchFeature(context) && hasCnGoogle(context) && Build.VERSION.SDK_INT >= 30) {
            z = true;
        }
        return z;
    }
}
