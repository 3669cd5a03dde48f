/*
 * Lazily creates one shared PackageHelper under a lock, using the application context and falling
 * back to the given context when that is null.
 */
package app.scan;

import android.content.Context;

public final class PackageHelperProvider {
    public static PackageHelperProvider instance = new PackageHelperProvider();
    private PackageHelper helper = null;

    public static PackageHelper get(Context context) {
        return instance.getHelper(context);
    }

    public final PackageHelper getHelper(Context context) {
        PackageHelper packageHelper;
        synchronized (this) {
            // Created once only, so contexts passed on later calls are ignored.
            if (this.helper == null) {
                this.helper = new PackageHelper(context.getApplicationContext() != null ? context.getApplicationContext() : context);
            }
            packageHelper = this.helper;
        }
        return packageHelper;
    }
}
