/*
 * Defines the fixed catalogue of smart tasks. Each task identity carries static display metadata:
 * an ordering priority, the feature it belongs to, the features that show it, whether the user can
 * dismiss it, a severity level and a tracking string. A SmartTask pairs one catalogue entry with
 * free-form string properties, and all behaviour comes from the constants' values rather than from
 * methods. Priority values rise in declaration order, and severity follows that same order: every
 * ERROR entry comes first, then the WARNING entries, then the INFO entries.
 */
package com.telteno.ucf.pedestal.interfaces.smarttask

import app.scan.ProductFeature
import app.scan.LogLevel

/**
 * As a data class, its equality and hashing cover both id and properties. Two tasks with the same
 * id but different property lists are therefore distinct, for example as members of a set. With
 * the default empty list, SmartTask(TaskId.AV_OFF) equals any other SmartTask(TaskId.AV_OFF) built
 * without properties.
 */
data class SmartTask(
    val id: TaskId,
    val properties: List<String> = emptyList() // extra info to pass to a smart task
) {

    /**
     * Every ERROR-level constant has dismissible set to false, and only some WARNING and INFO
     * constants can be dismissed. Ordering by priority gives the same sequence as ordering by
     * ordinal, but the numbers differ from PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD onwards. There the
     * priority is the ordinal plus one: ordinal 9 has priority 10, and the last entry, with
     * ordinal 22, has priority 23.
     */
    enum class TaskId(
        val priority: Int, // Priority that this task has on list items
        val featureItBelongsTo: ProductFeature, // What feature the task is about
        val featuresToBeShownIn: List<ProductFeature>, // What features the task will be shown on
        val dismissible: Boolean, // if the task can be dismissed
        val taskType: LogLevel, // Level the task is on
        val trackingId: String // tracking id for any tagging of features
    ) {

        /**
         * The three subscription-state entries at priorities 0 to 2 are all ERROR level,
         * non-dismissible and shown only in UCF_CORE.
         */
        NO_SUBSCRIPTION(
            priority = 0,
            featureItBelongsTo = ProductFeature.UCF_CORE,
            featuresToBeShownIn = listOf(ProductFeature.UCF_CORE),
            dismissible = false,
            taskType = LogLevel.ERROR,
            trackingId = "no_subscription"
        ),

        SUBSCRIPTION_EXPIRED(
            priority = 1,
            featureItBelongsTo = ProductFeature.UCF_CORE,
            featuresToBeShownIn = listOf(ProductFeature.UCF_CORE),
            dismissible = false,
            taskType = LogLevel.ERROR,
            trackingId = "subscription_expired"
        ),

        SUBSCRIPTION_SUSPENDED(
            priority = 2,
            featureItBelongsTo = ProductFeature.UCF_CORE,
            featuresToBeShownIn = listOf(ProductFeature.UCF_CORE),
            dismissible = false,
            taskType = LogLevel.ERROR,
            trackingId = "subscription_suspended"
        ),

        /**
         * Update-service conditions come in pairs. Each _EXPIRED variant here, at priorities 3 to
         * 7, is a non-dismissible ERROR. Its _IN_FUTURE counterpart further down, at priorities 14
         * to 17, is a dismissible WARNING. For example, the OS-version condition moves from
         * priority 3 to priority 14.
         */
        UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED(
            priority = 3,
            featureItBelongsTo = ProductFeature.UCF_CORE,
            featuresToBeShownIn = listOf(ProductFeature.UCF_CORE),
            dismissible = false,
            taskType = LogLevel.ERROR,
            trackingId = "update_os_outdated_expired"
        ),
        UPDATE_SERVICE_END_OF_LIFE_EXPIRED(
            priority = 4,
            featureItBelongsTo = ProductFeature.UCF_CORE,
            featuresToBeShownIn = listOf(ProductFeature.UCF_CORE),
            dismissible = false,
            taskType = LogLevel.ERROR,
            trackingId = "update_app_end_of_life_expired"
        ),
        UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED(
            priority = 5,
            featureItBelongsTo = ProductFeature.UCF_CORE,
            featuresToBeShownIn = listOf(ProductFeature.UCF_CORE),
            dismissible = false,
            taskType = LogLevel.ERROR,
            trackingId = "update_require_sidegrade_expired"
        ),
        UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED(
            priority = 6,
            featureItBelongsTo = ProductFeature.UCF_CORE,
            featuresToBeShownIn = listOf(ProductFeature.UCF_CORE),
            dismissible = false,
            taskType = LogLevel.ERROR,
            trackingId = "update_app_not_supported_expired"
        ),
        UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED(
            priority = 7,
            featureItBelongsTo = ProductFeature.UCF_CORE,
            featuresToBeShownIn = listOf(ProductFeature.UCF_CORE),
            dismissible = false,
            taskType = LogLevel.ERROR,
            trackingId = "update_critical_expired"
        ),
        /**
         * Unlike the other _IN_FUTURE entries, the critical-update one stays at ERROR level and
         * cannot be dismissed. It ranks directly after its expired twin, at 8 versus 7.
         */
        UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_IN_FUTURE(
            priority = 8,
            featureItBelongsTo = ProductFeature.UCF_CORE,
            featuresToBeShownIn = listOf(ProductFeature.UCF_CORE),
            dismissible = false,
            taskType = LogLevel.ERROR,
            trackingId = "update_critical"
        ),

        /**
         * This entry, AV_OFF and FAMILY_RULES_OFF belong to features other than UCF_CORE, yet
         * UCF_CORE is the only feature that shows them.
         */
        PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD(
            priority = 10,
            featureItBelongsTo = ProductFeature.PRIVACY,
            featuresToBeShownIn = listOf(ProductFeature.UCF_CORE),
            dismissible = false,
            taskType = LogLevel.ERROR,
            trackingId = "privacy_vpn_not_active_for_child"
        ),

        AV_OFF(
            priority = 11,
            featureItBelongsTo = ProductFeature.ANTIVIRUS,
            featuresToBeShownIn = listOf(ProductFeature.UCF_CORE),
            dismissible = false,
            taskType = LogLevel.ERROR,
            trackingId = "av_off"
        ),

        /**
         * First WARNING entry by priority and the first that can be dismissed, so every entry
         * ranked above it is a blocking ERROR.
         */
        FAMILY_RULES_OFF(
            priority = 12,
            featureItBelongsTo = ProductFeature.APP_CONTROL,
            featuresToBeShownIn = listOf(ProductFeature.UCF_CORE),
            dismissible = true,
            taskType = LogLevel.WARNING,
            trackingId = "family_rules_not_set_up"
        ),

        /**
         * Dismissible warning about an expiring subscription, ranked below all three blocking
         * subscription errors at 0 to 2.
         */
        SUBSCRIPTION_EXPIRING(
            priority = 13,
            featureItBelongsTo = ProductFeature.UCF_CORE,
            featuresToBeShownIn = listOf(ProductFeature.UCF_CORE),
            dismissible = true,
            taskType = LogLevel.WARNING,
            trackingId = "subscription_expiring"
        ),

        /**
         * Dismissible WARNING twin of UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED, which ranks at
         * priority 3.
         */
        UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE(
            priority = 14,
            featureItBelongsTo = ProductFeature.UCF_CORE,
            featuresToBeShownIn = listOf(ProductFeature.UCF_CORE),
            dismissible = true,
            taskType = LogLevel.WARNING,
            trackingId = "update_os_outdated"
        ),
        UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE(
            priority = 15,
            featureItBelongsTo = ProductFeature.UCF_CORE,
            featuresToBeShownIn = listOf(ProductFeature.UCF_CORE),
            dismissible = true,
            taskType = LogLevel.WARNING,
            trackingId = "update_app_end_of_life"
        ),
        UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE(
            priority = 16,
            featureItBelongsTo = ProductFeature.UCF_CORE,
            featuresToBeShownIn = listOf(ProductFeature.UCF_CORE),
            dismissible = true,
            taskType = LogLevel.WARNING,
            trackingId = "update_require_sidegrade"
        ),
        UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE(
            priority = 17,
            featureItBelongsTo = ProductFeature.UCF_CORE,
            featuresToBeShownIn = listOf(ProductFeature.UCF_CORE),
            dismissible = true,
            taskType = LogLevel.WARNING,
            trackingId = "update_app_not_supported"
        ),

        /**
         * EULA_UPDATED, REMOTE_PASSWORD_UPDATED and SYNC_INCOMPLETE are warnings the user cannot
         * dismiss, unlike the warnings on either side of them.
         */
        EULA_UPDATED(
            priority = 18,
            featureItBelongsTo = ProductFeature.UCF_CORE,
            featuresToBeShownIn = listOf(ProductFeature.UCF_CORE),
            dismissible = false,
            taskType = LogLevel.WARNING,
            trackingId = "eult_changed"
        ),

        /**
         * Shown in both UCF_CORE and KEY. The list order differs from CREATE_RECOVERY_CODE, which
         * puts KEY first, so code that reads only the first element would get a different feature
         * for each.
         */
        REMOTE_PASSWORD_UPDATED(
            priority = 19,
            featureItBelongsTo = ProductFeature.KEY,
            featuresToBeShownIn = listOf(ProductFeature.UCF_CORE, ProductFeature.KEY),
            dismissible = false,
            taskType = LogLevel.WARNING,
            trackingId = "update_master_password"
        ),

        CREATE_RECOVERY_CODE(
            priority = 20,
            featureItBelongsTo = ProductFeature.KEY,
            featuresToBeShownIn = listOf(ProductFeature.KEY, ProductFeature.UCF_CORE),
            dismissible = true,
            taskType = LogLevel.WARNING,
            trackingId = "create_recovery_code"
        ),

        SYNC_INCOMPLETE(
            priority = 21,
            featureItBelongsTo = ProductFeature.KEY,
            featuresToBeShownIn = listOf(ProductFeature.UCF_CORE, ProductFeature.KEY),
            dismissible = false,
            taskType = LogLevel.WARNING,
            trackingId = "sync_incomplete"
        ),

        /**
         * Only entry whose featuresToBeShownIn excludes UCF_CORE, so it appears in KEY alone.
         */
        ENABLE_AUTOFILL(
            priority = 22,
            featureItBelongsTo = ProductFeature.KEY,
            featuresToBeShownIn = listOf(ProductFeature.KEY),
            dismissible = true,
            taskType = LogLevel.INFO,
            trackingId = "enable_autofill"
        ),

        /**
         * Holds the highest priority value, 23, and is the second of the two INFO entries. Its
         * expired non-critical update is dismissible, unlike the critical pair at priorities 7 and
         * 8.
         */
        UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED(
            priority = 23,
            featureItBelongsTo = ProductFeature.UCF_CORE,
            featuresToBeShownIn = listOf(ProductFeature.UCF_CORE),
            dismissible = true,
            taskType = LogLevel.INFO,
            trackingId = "update_non_critical"
        )
    }
}
