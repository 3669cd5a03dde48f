/*
 * Reads package metadata from PackageManager: a readable label for a package, a check on where and
 * how the package is installed, and whether it can be launched. Each method is static and
 * independent of the others. They share only the static counters seedA and seedB, which the
 * methods rewrite as they run and whose values feed the parity check in getAppLabel. The path
 * prefixes that isTrusted checks are fixed once in the static initializer.
 */
package app.scan;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class PackageInfoHelper {
    private static int seedA;
    private static long seedLong;
    private static char[] encoded;
    /**
     * Directory prefixes matched against publicSourceDir; isTrusted appends "/" to each, so only
     * paths inside the directory match, e.g. "/system/app/X.apk" matches but "/systemx/a.apk" does
     * not.
     */
    private static final String[] systemPrefixes;
    private static int seedB;

    static {
        seedA = 1;
        initEncoded();
        KeyEvent.getMaxKeyCode();
        TextUtils.indexOf("", '0', 0, 0);
        ViewConfiguration.getScrollBarSize();
        systemPrefixes = new String[] { "/system", "/data/app-private" };
        seedA = (seedB + 23) % 128;
    }

    /**
     * Tries label sources in order of preference: the non-localized label, then the label resource
     * resolved through the package's own Resources and trimmed, then ApplicationInfo.name, and
     * last the package name. A missing package, a missing resource or a null field ends the first
     * block and lands on the package-name fallback; if packageInfo itself is null, that fallback
     * throws again and null is returned.
     */
    public static String getAppLabel(PackageManager pm, PackageInfo packageInfo) {
        seedB = (seedA + 77) % 128;
        try {
            ApplicationInfo appInfo = packageInfo.applicationInfo;
            CharSequence charLabel = appInfo.nonLocalizedLabel;
            if (charLabel != null) {
                return charLabel.toString();
            }
            // A labelRes of 0 means the package has no label resource, so resolution is skipped
            // rather than asking Resources for id 0.
            if (appInfo.labelRes != 0) {
                seedB = (seedA + 125) % 128;
                CharSequence text = pm.getResourcesForApplication(packageInfo.packageName).getText(appInfo.labelRes);
                if (text != null) {
                    seedA = (seedB + 65) % 128;
                    if ((seedB + 65) % 128 % 2 != 0) {
                        return text.toString().trim();
                    }
                    throw new NullPointerException();
                }
            }
            String appName = appInfo.name;
            if (appName != null) {
                seedA = (seedB + 113) % 128;
                return appName;
            }
        } catch (PackageManager.NameNotFoundException | Resources.NotFoundException | NullPointerException e) {
            // fall back to the package name
        }
        // Reached after any caught exception, or when no earlier source yielded text.
        try {
            return packageInfo.packageName;
        } catch (NullPointerException e) {
            return null;
        }
    }

    /**
     * Returns true when packageInfo, its ApplicationInfo or its publicSourceDir is null, or when
     * either system flag is set; only a non-system package with a known source path is checked
     * against systemPrefixes. For example, flags 0 with source "/data/app/x/base.apk" returns
     * false, while "/data/app-private/x.apk" returns true.
     */
    public static boolean isTrusted(PackageInfo packageInfo) {
        seedA = (seedB + 91) % 128;
        if (packageInfo != null) {
            seedB = (seedA + 35) % 128;
            ApplicationInfo appInfo = packageInfo.applicationInfo;
            if (appInfo != null && appInfo.publicSourceDir != null) {
                int flags = appInfo.flags;
                // neither a system app (1) nor an updated system app (128)
                if ((flags & 1) == 0 && (flags & 128) == 0) {
                    for (String prefix : systemPrefixes) {
                        if (packageInfo.applicationInfo.publicSourceDir.startsWith(prefix + "/")) {
                            return true;
                        }
                    }
                    seedB = (seedA + 67) % 128;
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The result depends only on whether PackageManager returns a launch intent for the package;
     * the counter updates on either branch do not change it.
     */
    public static boolean hasLaunchIntent(PackageManager pm, String packageName) {
        Intent intent = pm.getLaunchIntentForPackage(packageName);
        if (intent != null) {
            seedB = (seedA + 63) % 128;
            return true;
        }
        seedB = (seedA + 43) % 128;
        return false;
    }

    static void initEncoded() {
        encoded = new char[] {
            7720, 18321, 44297, 4765, 30752, 41378, 1848, 27813, 53824, 15310,
            24919, 50933, 11368, 38389, 64376, 8388, 34461, 60424, 21909
        };
        seedLong = -2965559663090579487L;
    }
}
