/*
 * Captures a Context's Resources and the package name that owns one fixed resource id. A null
 * Context throws NullPointerException before either field is set.
 */
package app.scan;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceInfo {
    public final Resources resources;
    public final String packageName;

    public ResourceInfo(Context context) {
        if (context == null) {
            throw new NullPointerException("null reference");
        }
        this.resources = context.getResources();
        this.packageName = resources.getResourcePackageName(2131952358);
    }
}
