package app.scan;

import android.content.Context;

/**
 * The VPN SDK's view of the backend configuration that BackendResolver reads.
 */
public final class ApiConfig {
    public static boolean isLegacyStorage(Context context) {
        return BackendResolver.isVendorPackage(context);
    }

    public static String backendName(Context context) {
        return BackendResolver.getApiName(context);
    }

    public static boolean isEnabled(Context context) {
        return BackendResolver.isInitWithActivate(context);
    }
}
