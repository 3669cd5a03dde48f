/*
 * SDK-level checks, where 30 is Android 11 (R) and 31 is Android 12 (S); isSupported is constant
 * true.
 */
package app.scan;

import android.os.Build;

public final class SdkVersion {
    public static boolean isSupported() {
        return true;
    }

    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= 30;
    }

    public static boolean isAtLeastS() {
        return Build.VERSION.SDK_INT >= 31;
    }
}
