/*
 * Holds the string keys and values used when recording smart task events: view names, event names,
 * action names, card modes, hide types and the task-type identifiers for each kind of task.
 * Callers read the constants directly, and the single INSTANCE with a private constructor keeps
 * the class from being created elsewhere.
 */
package com.telteno.ucf.pedestal.interfaces.smarttask;

public final class SmartTaskTrackingConstants {
    /**
     * Callers receive the value, not the constant name, so editing a value changes the string sent
     * by every user of that constant.
     */
    public static final String ALL_TASKS_VIEW = "all_tasks_view";
    public static final String AV_VIEW = "antivirus_view";
    public static final SmartTaskTrackingConstants INSTANCE = new SmartTaskTrackingConstants();
    public static final String MAIN_VIEW = "main_view";
    public static final String PASSWORD_VAULT_VIEW = "password_vault";
    public static final String SECURE_BROWSING_FEATURE_VIEW = "safe_browsing_feature_view";
    public static final String SHOW_IN_VIEW = "show_in_view";
    public static final String SMART_TASK_AV_OFF = "av_off";
    /**
     * The three SMART_TASK_CARD_MODE_* strings that follow are the values named for this key,
     * describing how a task card was shown.
     */
    public static final String SMART_TASK_CARD_MODE = "mode";
    public static final String SMART_TASK_CARD_MODE_EXPANDED = "expanded";
    public static final String SMART_TASK_CARD_MODE_ONBOARDING = "onboarding";
    public static final String SMART_TASK_CARD_MODE_SMALL = "small";
    /**
     * Key paired with the integer SMART_TASK_CARD_VIEW_SPEC_VERSION_1, which is 1 and is the only
     * version defined here.
     */
    public static final String SMART_TASK_CARD_VIEW_SPEC_VERSION = "view_spec_version";
    public static final int SMART_TASK_CARD_VIEW_SPEC_VERSION_1 = 1;
    /**
     * Event-name constants end in _EVENT, while task-type values such as av_off or no_subscription
     * carry no suffix.
     */
    public static final String SMART_TASK_CREATE_EVENT = "smart_task_create_event";
    public static final String SMART_TASK_CREATE_RECOVERY_CODE = "create_recovery_code";
    public static final String SMART_TASK_DELETE_ALL_EVENT = "smart_task_delete_all_event";
    public static final String SMART_TASK_DELETE_EVENT = "smart_task_delete_event";
    public static final String SMART_TASK_ENABLE_AUTOFILL = "enable_autofill";
    public static final String SMART_TASK_EULA_UPDATED = "eult_changed";
    public static final String SMART_TASK_FAMILY_RULES_OFF = "family_rules_not_set_up";
    public static final String SMART_TASK_HIDE_ACTION = "smart_task_hide_action";
    public static final String SMART_TASK_HIDE_EVENT = "smart_task_hide_event";
    /**
     * Key for the hide type; by name, PERMANENTLY maps to "dismissed" and TEMPORARILY maps to
     * "show_again".
     */
    public static final String SMART_TASK_HIDE_TYPE = "smart_task_hide_type";
    public static final String SMART_TASK_HIDE_TYPE_PERMANENTLY = "dismissed";
    public static final String SMART_TASK_HIDE_TYPE_TEMPORARILY = "show_again";
    public static final String SMART_TASK_LINK_ACTION = "smart_task_link_action";
    public static final String SMART_TASK_NO_SUBSCRIPTION = "no_subscription";
    public static final String SMART_TASK_PRIMARY_ACTION = "smart_task_primary_action";
    public static final String SMART_TASK_PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD = "privacy_vpn_not_active_for_child";
    public static final String SMART_TASK_REMOTE_PASSWORD_UPDATED = "update_master_password";
    public static final String SMART_TASK_SECONDARY_ACTION = "smart_task_secondary_action";
    public static final String SMART_TASK_SUBSCRIPTION_EXPIRED = "subscription_expired";
    public static final String SMART_TASK_SUBSCRIPTION_EXPIRING = "subscription_expiring";
    public static final String SMART_TASK_SUBSCRIPTION_SUSPENDED = "subscription_suspended";
    public static final String SMART_TASK_SYNC_INCOMPLETE = "sync_incomplete";
    /**
     * Update-service task types come in IN_FUTURE and EXPIRED pairs for each reason: end of life,
     * critical update, side grade, supported app version and supported OS version. The
     * non-critical update has only an EXPIRED constant.
     */
    public static final String SMART_TASK_UPDATE_SERVICE_END_OF_LIFE_EXPIRED = "update_app_end_of_life_expired";
    public static final String SMART_TASK_UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE = "update_app_end_of_life";
    public static final String SMART_TASK_UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED = "update_critical_expired";
    public static final String SMART_TASK_UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_IN_FUTURE = "update_critical";
    public static final String SMART_TASK_UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED = "update_non_critical";
    public static final String SMART_TASK_UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED = "update_require_sidegrade_expired";
    public static final String SMART_TASK_UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE = "update_require_sidegrade";
    public static final String SMART_TASK_UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED = "update_app_not_supported_expired";
    public static final String SMART_TASK_UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE = "update_app_not_supported";
    public static final String SMART_TASK_UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED = "update_os_outdated_expired";
    public static final String SMART_TASK_UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE = "update_os_outdated";
    public static final String SMART_TASK_VIEW = "smart_task_view";
    public static final String STATUS_VPN_VIEW = "status_vpn_view";
    /**
     * Key naming the task type, whose values are the task-type strings above.
     */
    public static final String TASK_TYPE = "task_type";

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private SmartTaskTrackingConstants() {
    }
}
