package app.scan;

import android.content.res.Resources;
import android.os.Bundle;

/**
 * Arguments for the web fragment that shows the end-user license terms. Both bundles use the same
 * title and view id.
 */
public final class EulaBundles {
    public static final Bundle eulaBundle(Resources resources) {
        Preconditions2.checkNotNullParameter(resources, "");
        WebFragment.FragmentArgs fragmentArgs = WebFragment.Companion;
        String string = "https://download.vendor.example/eula/latest/eula_eng.html";
        Preconditions2.checkNotNullExpressionValue(string, "");
        String string2 = "End user license terms";
        Preconditions2.checkNotNullExpressionValue(string2, "");
        return WebFragment.FragmentArgs.createArgs(string, string2, "eula_details_view");
    }

    public static final Bundle emptyEulaBundle(Resources resources) {
        Preconditions2.checkNotNullParameter(resources, "");
        WebFragment.FragmentArgs fragmentArgs = WebFragment.Companion;
        Preconditions2.checkNotNullExpressionValue("", "");
        String string = "End user license terms";
        Preconditions2.checkNotNullExpressionValue(string, "");
        // The empty URL gives the same screen with no page address.
        return WebFragment.FragmentArgs.createArgs("", string, "eula_details_view");
    }
}
