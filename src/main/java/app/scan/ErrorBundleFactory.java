/*
 * Builds the argument Bundles for error and warning screens. Each one goes through
 * ScanDetailsFragment.ArgsFactory.createArgs with a fixed title, a message, an identifier string,
 * optional button labels with action strings and Bundles, an optional resource id and two boolean
 * flags. Every method first null-checks resources through Intrinsics. It then reads any localized
 * message from a resource id, some with a one-string format argument. The methods share no state.
 */
package app.scan;

import android.content.res.Resources;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorBundleFactory {
    /**
     * Only screen with a step list. It has three entries, and the middle one is read from
     * resources with a format argument. It also gets a Settings button whose action string is the
     * platform VPN settings intent action, and a Close button.
     */
    public static final Bundle connectionConflict(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "");
        ScanDetailsFragment.ArgsFactory argsFactory = ScanDetailsFragment.factory;
        String string = resources.getString(2131953660, "Privacy VPN");
        String secondStep = resources.getString(2131953662, "Connect Safe");
        return ScanDetailsFragment.ArgsFactory.createArgs("Connection conflict", string, "vpn_conflict_error_view", null, CollectionsKt.arrayListOf("Tap Settings.", secondStep, "Return to this app and tap Turn VPN on again"), "Settings", "android.net.vpn.SETTINGS", null, null, "vpn_conflict_settings_action", "Close", null, null, "vpn_conflict_close_action ", null, false, false, 252296);
    }

    public static final Bundle restartNeeded(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "");
        ScanDetailsFragment.ArgsFactory argsFactory = ScanDetailsFragment.factory;
        String string = resources.getString(2131953670, "Connect Safe");
        return ScanDetailsFragment.ArgsFactory.createArgs("Restart needed", string, "vpn_restart_needed_error_view", null, null, null, null, null, null, null, "I got it", null, null, "vpn_restart_got_it_action", 2131230996, true, true, 72696);
    }

    /**
     * jsonObject may be null. Only resources is null-checked.
     */
    public static final Bundle genericError(Resources resources, String jsonObject) {
        // The try exists because JSONObject.put declares JSONException. sneakyThrow rethrows it
        // unchecked, so the method needs no throws clause.
        try {
            String errorJson;
            Intrinsics.checkNotNullParameter(resources, "");
            ScanDetailsFragment.ArgsFactory argsFactory = ScanDetailsFragment.factory;
            if (jsonObject == null) {
                errorJson = null;
            } else {
                // Wraps the raw text under the key vpn_error, so input timeout becomes
                // {"vpn_error":"timeout"}. A null input passes null instead of an empty object.
                errorJson = new JSONObject().put("vpn_error", jsonObject).toString();
            }
            return ScanDetailsFragment.ArgsFactory.createArgs("Something went wrong", "Oh no, Looks like we’re having issues. Please try again later.", "vpn_generic_error_view", errorJson, null, null, null, null, null, null, "Okay", null, null, null, 2131230995, false, false, 244720);
        } catch (JSONException exception) {
            // sneakyThrow never returns normally. The throw here only satisfies Java's rule that
            // this path must end in a return or a throw.
            throw sneakyThrow(exception);
        }
    }

    /**
     * useAlternateMessage chooses between two message resources. Unlike most lookups here, neither
     * takes a format argument.
     */
    public static final Bundle trialExpired(Resources resources, boolean useAlternateMessage) {
        Intrinsics.checkNotNullParameter(resources, "");
        ScanDetailsFragment.ArgsFactory argsFactory = ScanDetailsFragment.factory;
        String string = resources.getString(useAlternateMessage ? 2131953673 : 2131953672);
        return ScanDetailsFragment.ArgsFactory.createArgs("Free trial has expired", string, "vpn_trial_expired_error_view", null, null, null, null, null, null, null, "Okay", null, null, null, 2131230995, false, false, 244728);
    }

    /**
     * Title and message are both the literal Error, and no button label is given, only the
     * identifier and resource id.
     */
    public static final Bundle error(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "");
        ScanDetailsFragment.ArgsFactory argsFactory = ScanDetailsFragment.factory;
        return ScanDetailsFragment.ArgsFactory.createArgs("Error", "Error", "vpn_generic_error_view", null, null, null, null, null, null, null, null, null, null, null, 2131230995, false, false, 245752);
    }

    /**
     * Same argument shape as error, with fixed English warning text instead of a resource lookup.
     */
    public static final Bundle wrongCertificate(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "");
        ScanDetailsFragment.ArgsFactory argsFactory = ScanDetailsFragment.factory;
        return ScanDetailsFragment.ArgsFactory.createArgs("Error", "Warning: We have detected some tampering in the app.\n\nThis could mean the app had been modified or re-signed unexpectedly.\n\nWe strongly recommend to uninstall this app and download the correct app again from Google Play.", "wrong_certificate_warning", null, null, null, null, null, null, null, null, null, null, null, 2131230995, false, false, 245752);
    }

    /**
     * Same argument shape as error; the message is fixed text, not a resource.
     */
    public static final Bundle purchaseError(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "");
        ScanDetailsFragment.ArgsFactory argsFactory = ScanDetailsFragment.factory;
        return ScanDetailsFragment.ArgsFactory.createArgs("Purchase error", "Check your internet connection and open Google Play to see if your account is fully set up.", "subscription_plan_error_view", null, null, null, null, null, null, null, null, null, null, null, 2131230995, false, false, 245752);
    }

    public static final Bundle subscriptionError(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "");
        ScanDetailsFragment.ArgsFactory argsFactory = ScanDetailsFragment.factory;
        // A one-string format argument fills in the localized message; otherwise the shape matches
        // error.
        String string = resources.getString(2131952758, "Connect Safe");
        return ScanDetailsFragment.ArgsFactory.createArgs("Something went wrong", string, "subscription_generic_error_view", null, null, null, null, null, null, null, null, null, null, null, 2131230995, false, false, 245752);
    }

    /**
     * retryAction becomes the Try again button's action, with a new empty Bundle. Cancel has no
     * action, and retryAction must be non-null.
     */
    public static final Bundle couldNotConnect(Resources resources, String retryAction) {
        Intrinsics.checkNotNullParameter(resources, "");
        Intrinsics.checkNotNullParameter(retryAction, "");
        ScanDetailsFragment.ArgsFactory argsFactory = ScanDetailsFragment.factory;
        Bundle bundle = new Bundle();
        return ScanDetailsFragment.ArgsFactory.createArgs("Could not connect", "This could be due to our servers being busy or our awesome technicians making improvements to them.\n\nPlease try again in a few minutes.", "people_view_error_view", null, null, "Try again", null, retryAction, bundle, null, "Cancel", null, null, null, 2131230994, false, false, 244312);
    }

    /**
     * Same shape as couldNotConnect, differing only in title, message and resource id.
     */
    public static final Bundle noInternet(Resources resources, String retryAction) {
        Intrinsics.checkNotNullParameter(resources, "");
        Intrinsics.checkNotNullParameter(retryAction, "");
        ScanDetailsFragment.ArgsFactory argsFactory = ScanDetailsFragment.factory;
        Bundle bundle = new Bundle();
        return ScanDetailsFragment.ArgsFactory.createArgs("No Internet connection", "Please check your Internet connection and try again.", "people_view_error_view", null, null, "Try again", null, retryAction, bundle, null, "Cancel", null, null, null, 2131230993, false, false, 244312);
    }

    public static final Bundle couldNotConnectPeople(Resources resources, String retryAction, String returnAction) {
        Intrinsics.checkNotNullParameter(resources, "");
        Intrinsics.checkNotNullParameter(retryAction, "");
        // All three arguments go through the Intrinsics check, unlike the single-action variants.
        Intrinsics.checkNotNullParameter(returnAction, "");
        ScanDetailsFragment.ArgsFactory argsFactory = ScanDetailsFragment.factory;
        Bundle bundle = new Bundle();
        // Each action gets its own empty Bundle, so the retry and return arguments never share one
        // instance.
        Bundle bundle2 = new Bundle();
        // Return to People takes the place of Cancel and carries returnAction with the second
        // Bundle.
        return ScanDetailsFragment.ArgsFactory.createArgs("Could not connect", "This could be due to our servers being busy or our awesome technicians making improvements to them.\n\nPlease try again in a few minutes.", "people_view_error_view", null, null, "Try again", null, retryAction, bundle, null, "Return to People", returnAction, bundle2, null, 2131230994, false, false, 238168);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original exception propagates
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
