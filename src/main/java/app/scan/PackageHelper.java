/*
 * Wraps PackageManager, AppOpsManager and permission checks around one stored Context. Most
 * methods pass straight through. getPackageInfo rethrows a missing package unchecked,
 * isCallerInstantApp judges the Binder caller, and checkPackage turns a security failure into
 * false.
 */
package app.scan;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

public final class PackageHelper {
    public Context context;

    public PackageHelper(Context context2) {
        this.context = context2;
    }

    public final ApplicationInfo getApplicationInfo(String str, int i) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(str, i);
    }

    public final CharSequence getAppLabel(String str) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = this.context.getPackageManager();
        return packageManager.getApplicationLabel(this.context.getPackageManager().getApplicationInfo(str, 0));
    }

    public final PackageInfo getPackageInfo(String str, int i) {
        try {
            return this.context.getPackageManager().getPackageInfo(str, i);
        } catch (PackageManager.NameNotFoundException e) {
            // sneakyThrow throws the NameNotFoundException without a throws clause, so this outer
            // throw is never reached.
            throw sneakyThrow(e);
        }
    }

    public final int checkPermission(String str, String str2) {
        return this.context.getPackageManager().checkPermission(str, str2);
    }

    public final int checkSelfPermission(String str) {
        // During a Binder call this checks the calling process; otherwise it checks this app.
        return this.context.checkCallingOrSelfPermission(str);
    }

    public final boolean isCallerInstantApp() {
        boolean z = false;
        // A call from our own uid uses the cached check for this app. Other callers are looked up
        // by uid name, and a uid with no name gives false.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppChecker.isInstantApp(this.context);
        }
        String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
        if (nameForUid != null) {
            z = this.context.getPackageManager().isInstantApp(nameForUid);
        }
        return z;
    }

    public final boolean checkPackage(int i, String str) {
        try {
            // A uid that does not own the package makes checkPackage throw SecurityException,
            // which is caught as false. A missing service throws NullPointerException, which is
            // not caught.
            AppOpsManager appOpsManager = (AppOpsManager) this.context.getSystemService("appops");
            if (appOpsManager != null) {
                appOpsManager.checkPackage(i, str);
                return true;
            }
            throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
        } catch (SecurityException unused) {
            return false;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
