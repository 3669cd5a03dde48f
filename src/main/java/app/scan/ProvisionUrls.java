/*
 * Builds and reads the URLs of a web sign-in and provisioning flow. buildUrl starts from
 * params.activationUri, picks a path from the ProvisioningStep and appends fixed and
 * parameter-driven query values; buildFeatureQuery produces a separate query string listing
 * supported and upgraded features. The other methods inspect a returned URL: hasAuthority checks
 * its authority, getErrorCode and getErrorDescription read error fields, isAborted checks the
 * message field, and parseResponse copies credential and profile fields into a
 * SafeLoginUrlResponse. Apart from the static counters, nothing is kept between calls.
 */
package app.scan;

import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

final class ProvisionUrls {
    private static long AND_MASK;
    private static int SHIFT_BITS;
    private static char GAP_CHAR;
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    static {
        initConstants();
        ViewConfiguration.getFadingEdgeLength();
        AudioTrack.getMinVolume();
        int next = primaryCounter + 89;
        secondaryCounter = next % 128;
        if ((next % 2 != 0 ? 76 : 71) != 71) {
            try {
                ((ProvisionUrls) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * params.activationUri supplies the host and any existing path, which the new segments are
     * appended after; base is the host, without scheme, that the page should redirect to.
     */
    static String buildUrl(ProvisioningStep step, SafeLoginUrlInitParams params, String base) {
        Uri uri = Uri.parse(params.activationUri);
        Uri.Builder builder = uri.buildUpon();
        String scheme = uri.getScheme();
        String path = null;
        // A URI parsed without a scheme gets https, so the built URL always carries a scheme.
        if (scheme == null) {
            int next = primaryCounter + 89;
            secondaryCounter = next % 128;
            if (next % 2 != 0) {
                try {
                    int len = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            scheme = "https";
        }
        builder.scheme(scheme);

        // Path segment chosen from the provisioning step
        int ordinal = step.ordinal();
        // Ordinals 0 and 1 map to provision_license, 2 and 5 to upgrade, and 3 to select_profile;
        // other ordinals leave path unset.
        boolean flagA = ordinal != 0;
        int iva;
        iva = 1;
        if (flagA) {
            int n = secondaryCounter + 23;
            primaryCounter = n % 128;
            int m = n % 2;

            boolean flagB = ordinal != 1;
            if (flagB) {
                boolean isSwitch3 = ordinal == 3;
                if (isSwitch3) {
                    path = "select_profile";
                } else {
                    boolean isSwitch2 = ordinal == 2;
                    iva = isSwitch2 ? 37 : 10;
                    if (iva == 10) {
                        n = secondaryCounter + 3;
                        primaryCounter = n % 128;
                        m = n % 2;
                        boolean flagD = ordinal != 5;
                        if (!flagD) {
                            path = "upgrade";
                        }
                    } else {
                        path = "upgrade";
                    }
                }
            } else {
                path = "provision_license";
            }
        } else {
            path = "provision_license";
        }
        builder.appendPath(path);
        builder.appendPath("post");
        builder.appendPath("");

        boolean c0 = step != ProvisioningStep.UPGRADE;
        iva = c0 ? 47 : 52;
        boolean c1 = step != ProvisioningStep.SWITCH_USER;
        boolean c2 = step == ProvisioningStep.ENABLE_APP_CONTROL;
        // True when the step is UPGRADE, SWITCH_USER or ENABLE_APP_CONTROL; those steps identify
        // the user by ccrClientUuid when non-empty, otherwise send subscriptionNumber as
        // license_hint.
        if (iva != 47 || (c1 ? 68 : 24) != 68 || c2) {
            boolean c3 = !TextUtils.isEmpty(params.ccrClientUuid);
            if (c3) {
                try {
                    builder.appendQueryParameter("user_client_uuid", params.ccrClientUuid);
                } catch (Exception e) {
                    throw e;
                }
            } else {
                builder.appendQueryParameter("license_hint", params.subscriptionNumber);
                int n2 = secondaryCounter + 49;
                primaryCounter = n2 % 128;
                int m2 = n2 % 2;
            }
        }

        builder.appendQueryParameter("client_os", "mob-android");
        builder.appendQueryParameter("redirect_url", "https://".concat(String.valueOf(base)));
        builder.appendQueryParameter("product_category", "SECURITY");
        builder.appendQueryParameter("locale", params.locale);

        if (step == ProvisioningStep.CREATE_ACCOUNT) {
            builder.appendQueryParameter("initial_view", "create_account");
        }

        // attribution_id is sent only on the provision_license path and only when non-empty.
        if (path.equals("provision_license")) {
            int n3 = secondaryCounter + 9;
            primaryCounter = n3 % 128;
            int m3 = n3 % 2;
            boolean has = TextUtils.isEmpty(params.attributionId);

            if (!has) {
                builder.appendQueryParameter("attribution_id", params.attributionId);
            }
        }

        // referrer is sent only for LOGIN and CREATE_ACCOUNT, and only when non-empty; isReferral
        // starts true so LOGIN skips the comparison.
        boolean notLogin = step != ProvisioningStep.LOGIN;
        boolean isReferral = true;
        if (notLogin) {
            int n4 = primaryCounter + 23;
            secondaryCounter = n4 % 128;
            int m4 = n4 % 2;
            isReferral = step == ProvisioningStep.CREATE_ACCOUNT;
        }
        if (isReferral) {
            boolean hasValue = !TextUtils.isEmpty(params.referrer);
            if (hasValue) {
                builder.appendQueryParameter("referrer", params.referrer);
            }
        }

        builder.appendQueryParameter("device_name", params.deviceName);
        boolean show = params.showDeviceName;
        // The boolean is sent as the literal text true or false.
        String showStr = show ? "true" : "false";
        builder.appendQueryParameter("show_name_device", showStr);
        builder.appendQueryParameter("digiparenting_supported", "true");
        builder.appendQueryParameter("ucf_client", "true");
        builder.appendQueryParameter("hide_oneid_top_bar", "true");

        String result = builder.build().toString();
        TypedValue.complexToFloat(0);
        Color.red(0);
        return result;
    }

    /**
     * Returns the encoded query without its leading question mark. For UPGRADE with enabled false
     * it holds supported_features ["APP_CONTROL"] and upgraded_features []; ENABLE_APP_CONTROL
     * adds upgraded_features ["APP_CONTROL"]; other steps add no upgraded_features.
     */
    static String buildFeatureQuery(ProvisioningStep step, boolean enabled) {
        try {
            Uri.Builder builder = new Uri.Builder();
            String featuresA;
            // enabled adds VPN to the supported list and, for UPGRADE, to the upgraded list.
            if (enabled) {
                featuresA = "[\"APP_CONTROL\", \"VPN\"]";
            } else {
                featuresA = "[\"APP_CONTROL\"]";
            }
            builder.appendQueryParameter("supported_features", featuresA);

            ProvisioningStep upgrade = ProvisioningStep.UPGRADE;
            boolean notUpgrade = step != upgrade;
            if (notUpgrade) {
                boolean isAppControl = step == ProvisioningStep.ENABLE_APP_CONTROL;
                if (isAppControl) {
                    int n = primaryCounter + 35;
                    secondaryCounter = n % 128;
                    int m = n % 2;
                    if (m != 0) {
                        builder.appendQueryParameter("upgraded_features", "[\"APP_CONTROL\"]");
                        try {
                            int dummy = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        builder.appendQueryParameter("upgraded_features", "[\"APP_CONTROL\"]");
                    }
                }
            } else {
                int n2 = primaryCounter + 1;
                secondaryCounter = n2 % 128;
                int m2 = n2 % 2;
                String upgradedA;
                if (enabled) {
                    upgradedA = "[\"VPN\"]";
                } else {
                    upgradedA = "[]";
                }
                builder.appendQueryParameter("upgraded_features", upgradedA);
            }

            // A Builder with only a query renders as ?name=value, so the replace strips that
            // prefix; a question mark inside a value is already encoded as %3F and unaffected.
            return builder.toString().replace("?", "");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    static boolean hasAuthority(String url, String expected) {
        int n = primaryCounter + 77;
        secondaryCounter = n % 128;
        int m = n % 2;
        // The authority includes any user info and port, so host:443 does not match an expected
        // value of host; case differences are ignored.
        boolean same = Uri.parse(url).getAuthority().equalsIgnoreCase(expected);
        n = secondaryCounter + 37;
        primaryCounter = n % 128;
        int parity = n % 2;
        return same;
    }

    static String getErrorDescription(String url) {
        int next = 0;
        // The description is read only when error_code is present; otherwise null is returned even
        // if error_description exists.
        boolean hasError = getErrorCode(url) != null;
        String value = null;
        boolean shouldQuery = hasError;
        if (shouldQuery) {
            int n2 = primaryCounter + 125;
            secondaryCounter = n2 % 128;
            boolean m2 = n2 % 2 != 0;
            value = Uri.parse(url).getQueryParameter("error_description");
            TextUtils.lastIndexOf("", (char) (m2 ? 34 : 48), next);
            SystemClock.uptimeMillis();
        }
        int n3 = secondaryCounter + 95;
        primaryCounter = n3 % 128;
        int m3 = n3 % 2;
        return value;
    }

    static String getErrorCode(String url) {
        int n0 = secondaryCounter + 35;
        primaryCounter = n0 % 128;
        int m0 = n0 % 2;
        // getQueryParameter returns the decoded first value, or null when the parameter is absent.
        String result = Uri.parse(url).getQueryParameter("error_code");
        n0 = primaryCounter + 95;
        secondaryCounter = n0 % 128;
        boolean b2 = n0 % 2 != 0;
        if (b2) {
            ((ProvisionUrls) null).hashCode();
        }
        return result;
    }

    static boolean isAborted(String url) {
        int n0 = primaryCounter + 31;
        secondaryCounter = n0 % 128;
        int m0 = n0 % 2;

        String msg = Uri.parse(url).getQueryParameter("message");
        boolean result = true;
        // Only a message equal to aborted, ignoring case, yields true; a missing or different
        // message yields false.
        boolean nonNull = msg != null;
        boolean aborted = false;

        if (nonNull) {
            n0 = secondaryCounter + 7;
            primaryCounter = n0 % 128;
            boolean even = n0 % 2 == 0;
            boolean cond1 = msg.equalsIgnoreCase("aborted");
            if (even) {
                try {
                    int dummy = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            aborted = cond1;
        }

        if (!aborted) {
            n0 = primaryCounter + 57;
            secondaryCounter = n0 % 128;
            int m2 = n0 % 2;
            result = false;
        }

        n0 = primaryCounter + 11;
        secondaryCounter = n0 % 128;
        if (n0 % 2 != 0) {
            try {
                int dummy2 = 97 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    static SafeLoginUrlResponse parseResponse(String url) {
        try {
            Uri uri = Uri.parse(url);
            String consent = Uri.parse(url).getQueryParameter("device_data_consented");
            boolean exists = consent != null;
            boolean consented;

            // Consent counts only when device_data_consented equals APP_CONTROL, ignoring case;
            // absent or other values give false.
            if (exists && consent.equalsIgnoreCase("APP_CONTROL")) {
                try {
                    int n3 = secondaryCounter + 121;
                    primaryCounter = n3 % 128;
                    int m3 = n3 % 2;
                    consented = true;
                } catch (Exception e) {
                    throw e;
                }
            } else {
                int n2 = secondaryCounter + 21;
                primaryCounter = n2 % 128;
                int m2 = n2 % 2;
                consented = false;
            }

            // These fields are copied as decoded values, each null when absent.
            String clientUuid = uri.getQueryParameter("user_client_uuid");
            String clientSecret = uri.getQueryParameter("user_client_secret");
            String sharedSecret = uri.getQueryParameter("shared_secret");
            String userUuid = uri.getQueryParameter("user_uuid");
            String licenseUuid = uri.getQueryParameter("license_uuid");
            String profileName = uri.getQueryParameter("profile_name");
            String profileType = uri.getQueryParameter("profile_user_type");
            boolean isChild = false;

            // isChild is true only for profile_user_type CHILD, ignoring case; a missing or other
            // type gives false.
            if (profileType != null) {
                boolean childMatch;
                try {
                    childMatch = profileType.equalsIgnoreCase("CHILD");
                } catch (Exception e) {
                    throw e;
                }
                boolean child = childMatch;
                if (child) {
                    int n5 = secondaryCounter + 37;
                    primaryCounter = n5 % 128;
                    int m5 = n5 % 2;
                    isChild = true;
                }
            }

            String deviceName = uri.getQueryParameter("device_name");
            String secretPriv = uri.getQueryParameter("shared_secret_privacy");
            String licPriv = uri.getQueryParameter("license_uuid_privacy");
            String displaySecret = sharedSecret;
            // A non-empty shared_secret is passed on in its normalized (dashed) form. A missing or empty one
            // is passed unchanged.
            if (!TextUtils.isEmpty(sharedSecret)) {
                displaySecret = ActivationCodeUtils.normalize(sharedSecret);
            }

            String tenant = uri.getQueryParameter("tenant_name");
            String tenantId = uri.getQueryParameter("tenant_id");
            // The argument order must match the SafeLoginUrlResponse constructor; several
            // neighbouring arguments are Strings, so a swap would still compile.
            return new SafeLoginUrlResponse(consented, clientUuid, clientSecret, displaySecret, userUuid,
                    licenseUuid, profileName, isChild, deviceName, secretPriv, licPriv, tenant, tenantId);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    static void initConstants() {
        AND_MASK = -5082795844622660468L;
        SHIFT_BITS = -277918580;
        GAP_CHAR = '\ub993';
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
