/*
 * Lists thirteen error conditions, each paired with a public text value; every value is the
 * constant name in lower case except one.
 */
package app.scan;

public enum ErrorCode2 {
    BLOCKED_BY_ALWAYS_ON_VPN_APP("blocked_by_always_on_vpn_app"),
    CANNOT_CREATE_INTERFACE("cannot_create_interface"),
    CANNOT_EXCLUDE_APPS_WITH_RESTRICTED_USER("cannot_exclude_apps_with_restricted_user"),
    INVALID_TOKEN("invalid_token"),
    BAD_PARAMETER("bad_parameter"),
    TOKEN_AGAIN("token_again"),
    REQUEST_FAILED("request_failed"),
    REQUEST_IGNORED("request_ignored"),
    /**
     * Its text value reorders the words, so matching by value cannot assume it equals
     * name().toLowerCase().
     */
    REQUEST_INVALID_DEACTIVATION("invalid_deactivation_request"),
    UNKNOWN("unknown"),
    VPN_SUBSCRIPTION_DISABLED("vpn_subscription_disabled"),
    FAILED_TO_ENABLE_VPN("failed_to_enable_vpn"),
    VPN_TRIAL_EXPIRED("vpn_trial_expired");

    public final String value;

    ErrorCode2(String value) {
        this.value = value;
    }

    /**
     * Private array of all thirteen constants in declaration order, the same order values()
     * returns.
     */
    private static final ErrorCode2[] VALUES = {
        BLOCKED_BY_ALWAYS_ON_VPN_APP, CANNOT_CREATE_INTERFACE, CANNOT_EXCLUDE_APPS_WITH_RESTRICTED_USER,
        INVALID_TOKEN, BAD_PARAMETER, TOKEN_AGAIN, REQUEST_FAILED, REQUEST_IGNORED, REQUEST_INVALID_DEACTIVATION,
        UNKNOWN, VPN_SUBSCRIPTION_DISABLED, FAILED_TO_ENABLE_VPN, VPN_TRIAL_EXPIRED
    };
}
