/*
 * Reports the running app's version name by looking up this app's own package info through
 * PackageInfoLookup on every call, with no caching.
 */
package app.scan;

import android.content.Context;
import android.content.pm.PackageInfo;

import kotlin.jvm.internal.Intrinsics;

public final class AppVersionProvider implements NameProvider {
    private final Context context;

    public AppVersionProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    public final String getName() {
        // Returns null both when no package info is found and when the info has no version name,
        // so callers must handle null.
        PackageInfo packageInfo = PackageInfoLookup.getPackageInfo(this.context, this.context.getPackageName());
        String versionName;
        if (packageInfo != null) {
            PackageInfo info = packageInfo;
            versionName = info.versionName;
            if (versionName != null) {
                return versionName;
            }
        }

        versionName = null;
        return versionName;
    }
}
