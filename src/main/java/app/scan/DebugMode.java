package app.scan;

import android.content.pm.ApplicationInfo;

/**
 * Whether the app runs as a debuggable build.
 */
public final class DebugMode {
    public static boolean isEnabled() {
        return (VpnAppContext.instance.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
