package app.scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class AppPackageInfo {

    public static String getVersionName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // Returns an empty string when the app's own package cannot be found.
            return packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getAppLabel(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        ApplicationInfo applicationInfo;
        try {
            applicationInfo = packageManager.getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package gives null rather than an exception, so callers must handle null.
            return null;
        }
        return packageManager.getApplicationLabel(applicationInfo).toString();
    }

    public static int getVersionCode(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            return packageManager.getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns -1 when the lookup fails, so callers must check before comparing versions.
            return -1;
        }
    }
}
