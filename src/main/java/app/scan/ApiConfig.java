package app.scan;

import android.content.Context;

/**
 * The VPN SDK's view of the backend configuration that BackendResolver reads.
 */
public final class ApiConfig {
    private static final String DEFAULT_BACKEND_URL = "https://api.backend.example";
    private static final ApiConfig instance = new ApiConfig();
    private String backendUrl = DEFAULT_BACKEND_URL;

    public static ApiConfig forSdk(VpnAppContext sdk) {
        return instance;
    }

    // The VPN backend's base URL: the app's own, else the default host.
    public void setBackendUrl(String url) {
        backendUrl = url != null ? url : DEFAULT_BACKEND_URL;
    }

    public String getBackendUrl() {
        return ServerSettings.url(backendUrl);
    }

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
