package app.scan;

import android.net.Uri;

import java.util.Locale;

/**
 * The web sign-in's addresses (written from ActivationViewModel's calls). The page is opened at
 * the product's activation address; it ends by loading the redirect address
 * https://&lt;session uuid&gt;/ (never a real host): /cancel when the user gave up, ?error=&lt;code&gt;
 * on failure, otherwise the account's values as query parameters.
 */
public final class SafeLoginUrls {
    private SafeLoginUrls() {
    }

    public static String buildUrl(ProvisioningStep step, SafeLoginUrlInitParams params, String sessionUuid) {
        Uri.Builder builder = Uri.parse(params.activationUri).buildUpon()
                .appendQueryParameter("flow", step.name().toLowerCase(Locale.ENGLISH))
                .appendQueryParameter("locale", params.locale)
                .appendQueryParameter("redirect_uri", redirectBase(sessionUuid))
                .appendQueryParameter("device_name", params.deviceName);
        if (params.vpnSupported) {
            builder.appendQueryParameter("vpn_supported", "true");
        }
        return builder.build().toString();
    }

    /** The form posted with the page: the values the account portal needs to recognise this device. */
    public static String postBody(ProvisioningStep step, SafeLoginUrlInitParams params) {
        Uri.Builder form = new Uri.Builder();
        append(form, "client_uuid", params.ccrClientUuid);
        append(form, "subscription_number", params.subscriptionNumber);
        append(form, "attribution_id", params.attributionId);
        append(form, "referrer", params.referrer);
        String query = form.build().getEncodedQuery();
        return query != null ? query : "";
    }

    public static boolean isRedirect(String url, String sessionUuid) {
        return url != null && url.toLowerCase(Locale.ENGLISH).startsWith(redirectBase(sessionUuid).toLowerCase(Locale.ENGLISH));
    }

    public static String getErrorCode(String url) {
        return Uri.parse(url).getQueryParameter("error");
    }

    public static void onErrorRedirect(String url) {
        CrashLogger.logError("safe_login_view", "Sign-in ended with error " + getErrorCode(url), true);
    }

    public static boolean isCancelled(String url) {
        return "/cancel".equals(Uri.parse(url).getPath());
    }

    public static SafeLoginUrlResponse parseResponse(String url) {
        Uri uri = Uri.parse(url);
        return new SafeLoginUrlResponse(
                "true".equals(uri.getQueryParameter("has_app_control_consent")),
                uri.getQueryParameter("user_client_uuid"),
                uri.getQueryParameter("user_client_secret"),
                uri.getQueryParameter("shared_secret"),
                uri.getQueryParameter("user_uuid"),
                uri.getQueryParameter("license_uuid"),
                uri.getQueryParameter("safe_profile_name"),
                "true".equals(uri.getQueryParameter("user_profile_type_child")),
                uri.getQueryParameter("device_name"),
                uri.getQueryParameter("privacy_secret"),
                uri.getQueryParameter("privacy_uuid"),
                uri.getQueryParameter("tenant_name"),
                uri.getQueryParameter("tenant_id"));
    }

    private static String redirectBase(String sessionUuid) {
        return "https://" + sessionUuid + "/";
    }

    private static void append(Uri.Builder form, String key, String value) {
        if (value != null) {
            form.appendQueryParameter(key, value);
        }
    }
}
