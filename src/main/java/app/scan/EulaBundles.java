/*
 * Builds argument bundles for WebFragment through WebFragment.FragmentArgs.createBundle. Each
 * bundle pairs a page URL with a fixed title and the screen name "eula_details_view". eulaBundle
 * supplies a fixed remote address, and emptyEulaBundle supplies an empty one.
 */
package app.scan;

import android.content.res.Resources;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class EulaBundles {
    public static final Bundle eulaBundle(Resources resources) {
        // The resources argument is only null-checked. The title is a string literal, so both
        // bundles carry the same title and differ only in their URL.
        Intrinsics.checkNotNullParameter(resources, "");
        WebFragment.FragmentArgs fragmentArgs = WebFragment.fragmentArgs;
        String string = "https://download.vendor.example/eula/latest/eula_eng.html";
        Intrinsics.checkNotNullExpressionValue(string, "");
        String string2 = "End user license terms";
        Intrinsics.checkNotNullExpressionValue(string2, "");
        return WebFragment.FragmentArgs.createBundle(string, string2, "eula_details_view");
    }

    public static final Bundle emptyEulaBundle(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "");
        WebFragment.FragmentArgs fragmentArgs = WebFragment.fragmentArgs;
        Intrinsics.checkNotNullExpressionValue("", "");
        String string = "End user license terms";
        Intrinsics.checkNotNullExpressionValue(string, "");
        return WebFragment.FragmentArgs.createBundle("", string, "eula_details_view");
    }
}
