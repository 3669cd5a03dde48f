/*
 * Static helpers for location checks: whether fine location is granted, whether system location is
 * switched on, and the current fine-location app-op mode. On API levels below 29, the first two
 * return true without checking anything.
 */
package app.scan;

import android.app.AppOpsManager;
import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

public final class LocationPermissions {
    static {
        String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    }

    public static boolean hasFineLocationPermission(Context context) {
        if (Build.VERSION.SDK_INT >= 29) {
            // A result of 0 is PackageManager.PERMISSION_GRANTED.
            return context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0;
        }
        return true;
    }

    public static boolean isLocationEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= 29) {
            LocationManager locationManager = (LocationManager) context.getSystemService("location");
            return locationManager != null && locationManager.isLocationEnabled();
        }
        return true;
    }

    public static int checkFineLocationOp(Context context) {
        return checkFineLocationOpWithManager(context, (AppOpsManager) context.getSystemService("appops"));
    }

    public static int checkFineLocationOpWithManager(Context context, AppOpsManager appOpsManager) {
        // Returns the app-op mode for this process's uid and op package, for example MODE_ALLOWED
        // (0). The NoThrow variant reports an error mode instead of throwing.
        return appOpsManager.unsafeCheckOpNoThrow("android:fine_location", android.os.Process.myUid(), context.getOpPackageName());
    }
}
