/*
 * Finds string resources by name, and finds the package that holds the Play services common
 * resources.
 */
package app.scan;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.common.R;

public final class StringResources2 {

    public static final String getStringByName(String str, Resources resources, String str2) {
        // getIdentifier returns 0 when no resource matches, so that case returns null without
        // calling getString.
        int identifier = resources.getIdentifier(str, "string", str2);
        if (identifier == 0) {
            return null;
        }
        try {
            return resources.getString(identifier);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    public static String getResourcePackageName(Context context) {
        String packageName;
        try {
            // When the Play services common resources are absent, the app's own package name is
            // returned.
            packageName = context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            packageName = context.getPackageName();
        }
        return packageName;
    }
}
