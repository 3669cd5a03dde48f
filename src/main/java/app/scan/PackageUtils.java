/*
 * Static helpers over PackageManager and ActivityManager for checking, resolving and toggling app
 * components, plus byte-to-hex encoding. resolveComponents queries matching activities through
 * queryResolveInfo and passes the results to filterUserComponents, which keeps only system or
 * updated-system apps. canResolveCategory and canResolveComponent each build an intent and
 * delegate to canResolve. The static initializer fills HEX_DIGITS before any method can run, so
 * toHex can rely on it.
 */
package app.scan;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public final class PackageUtils {
    private static final char[] HEX_DIGITS;
    private static int[] keys = null;

    static {
        initKeys();
        // The digits are uppercase, so toHex output is uppercase.
        HEX_DIGITS = "0123456789ABCDEF".toCharArray();
    }

    /**
     * Writes the setting only when it differs from the current one, and a component still in its
     * default state counts as different and is written explicitly. DONT_KILL_APP keeps the owning
     * app running while the change applies.
     */
    public static void setAppEnabled(Context context, ComponentName componentName, boolean enabled) {
        PackageManager packageManager = context.getPackageManager();
        int state = enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        if (packageManager.getComponentEnabledSetting(componentName) != state) {
            packageManager.setComponentEnabledSetting(componentName, state, PackageManager.DONT_KILL_APP);
        }
    }

    /**
     * Reports whether the activity is declared, taking the lookup's NameNotFoundException as the
     * negative answer.
     */
    public static boolean hasActivity(PackageManager pm, ComponentName name) {
        boolean found = false;
        try {
            pm.getActivityInfo(name, 0);
            found = true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return found;
    }

    public static void openHomeLauncher(Context context) {
        context.startActivity(HomeLauncherUtil.homeIntent());
    }

    /**
     * Returns null rather than an empty list when nothing matches or when every match comes from a
     * non-system app, so callers must check for null.
     */
    public static List<ComponentName> resolveComponents(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> resolveInfo = queryResolveInfo(packageManager, intent);
        if (resolveInfo != null) {
            int size = resolveInfo.size();
            if (size != 0) {
                return filterUserComponents(packageManager, resolveInfo);
            }
        }
        return null;
    }

    /**
     * "activity" is the ActivityManager service name. The kill call requires the
     * KILL_BACKGROUND_PROCESSES permission.
     */
    public static void killBackgroundProcesses(Context context, String packageName) {
        SystemClock.elapsedRealtimeNanos();
        ((ActivityManager) context.getSystemService("activity")).killBackgroundProcesses(packageName);
    }

    // Keeps only components of system apps and updated system apps; returns null when none remain.
    private static List<ComponentName> filterUserComponents(PackageManager pm, List<ResolveInfo> list) {
        List<ComponentName> list2 = new ArrayList<ComponentName>();
        for (ResolveInfo mInfo : list) {
            // A package removed between the query and this lookup throws NameNotFoundException and
            // is skipped.
            try {
                ApplicationInfo applicationInfo = pm.getApplicationInfo(mInfo.activityInfo.packageName, 0);
                // An app is dropped only when neither flag is set, so user-installed apps are
                // excluded while updates to preinstalled apps stay.
                if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0
                        && (applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0) {
                    continue;
                }
                list2.add(new ComponentName(mInfo.activityInfo.packageName, mInfo.activityInfo.name));
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        // An empty result becomes null, which matches resolveComponents returning null for no
        // matches.
        if (list2.size() <= 0) {
            list2 = null;
        }
        return list2;
    }

    /**
     * Each byte yields two characters, high nibble first. For example, byte -81 masks to 175,
     * which gives digits[10] 'A' and digits[15] 'F', so "AF". An empty array gives an empty
     * string.
     */
    public static String toHex(byte[] bytes) {
        char[] chars = new char[(bytes.length << 1)];
        for (int i = 0; i < bytes.length; ++i) {
            // Masking with 255 removes sign extension, so negative bytes map to 128 to 255 and
            // index the digit table correctly.
            int value = bytes[i] & 255;
            int offset = i << 1;
            char[] digits = HEX_DIGITS;
            chars[offset] = digits[value >>> 4];
            chars[offset + 1] = digits[value & 15];
        }
        return new String(chars);
    }

    // Whether the package is installed (ChromeDefaultCheck's call).
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Checks the permissions the package requests in its manifest, not whether they are granted,
     * and compares names case-insensitively. A missing package or a null request list gives false.
     */
    public static boolean hasPermission(Context context, String packageName, String permission) {
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
            if (packageInfo.requestedPermissions != null) {
                for (String str : packageInfo.requestedPermissions) {
                    if (str.equalsIgnoreCase(permission)) {
                        return true;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }

    public static boolean canResolveCategory(Context context, String action, String category) {
        return canResolve(context, new Intent(action).addCategory(category));
    }

    public static boolean canResolveComponent(Context context, String packageName, String componentName) {
        return canResolve(context, new Intent().setComponent(new ComponentName(packageName, componentName)));
    }

    public static boolean canResolve(Context context, Intent intent) {
        // Flag 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that accept the
        // default category count as a match. A null intent gives false without querying.
        if (intent != null && context.getPackageManager().resolveActivity(intent, 65536) != null) {
            return true;
        }
        return false;
    }

    /**
     * Boxes the running platform's API level into an Integer.
     */
    public static Integer sdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    private static List<ResolveInfo> queryResolveInfo(final PackageManager pm, final Intent intent) {
        // Uses the same MATCH_DEFAULT_ONLY flag as canResolve, so both agree on which activities
        // match.
        return pm.queryIntentActivities(intent, 65536);
    }

    /**
     * Runs from the static initializer before HEX_DIGITS is set, and replaces keys with a fresh
     * 18-element array on each call.
     */
    static void initKeys() {
        PackageUtils.keys = new int[18];
    }

}
