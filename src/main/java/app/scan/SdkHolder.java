package app.scan;

import android.app.ActivityManager;
import android.content.Context;

import com.telteno.vpn.sdk.SdkCore;

/**
 * Holds the process's one SDK core and tells the watchdog process apart.
 */
public final class SdkHolder {
    public static SdkCore instance;

    public static boolean checkWatchdog(Context context, boolean quiet) {
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null || manager.getRunningAppProcesses() == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return "com.telteno.vpn.wd".equals(info.processName);
            }
        }
        return false;
    }
}
