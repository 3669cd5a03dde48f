/*
 * Defines how a launch target, plus a Bundle of deep-link parameters, is turned into an Intent or
 * a PendingIntent. It also lists the targets and the shared string keys that go with them. The
 * interface has no state, and no call order is required between its two methods.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

public interface TargetIntents
{
    PendingIntent createPendingIntent(LaunchTarget launchTarget, Bundle deepLinkParameters);
    Intent createIntent(LaunchTarget launchTarget, Bundle deepLinkParameters);

    /**
     * The targets are plain constants with no fields, so each one is identified only by its name
     * and its ordinal.
     */
    enum LaunchTarget
    {
        TARGET_ANTIVIRUS_SCAN_VIEW,
        TARGET_ANTIVIRUS_RESULTS_VIEW,
        TARGET_ANTIVIRUS_INFECTION_DETAILS,
        TARGET_SUBSCRIPTION_VIEW,
        TARGET_SUBSCRIPTION_VIEW_FROM_EXPIRATION_NOTIF,
        TARGET_PERMISSION_VIEW,
        TARGET_FAMILY_RULES_VIEW,
        TARGET_ERROR_GENERIC_VPN,
        TARGET_ERROR_RESTART_NEEDED,
        TARGET_ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE,
        TARGET_ERROR_BACKGROUND_RESTRICTED,
        TARGET_FINDER_VIEW,
        TARGET_PRIVACY_VIEW,
        TARGET_IN_APP_PUSH_MESSAGE,
        TARGET_NOT_DEFINED,
        TARGET_ADD_PASSWORD_ENTRY,
        TARGET_TRUSTED_WIFI_NEED_PERMISSION,
        TARGET_TRUSTED_WIFI_NEED_FOREGROUND;

        /**
         * Being public static final on the enum, these keys give any class the same spelling.
         */
        public static final String INTENT_EXTRA_OVERRIDE_PERMISSIONS = "intent_extra_override_permissions";
        public static final String INTENT_EXTRA_DEEP_LINK_KEY = "intent_extra_deep_link";
        public static final String INTENT_EXTRA_DEEP_LINK_ARGUMENTS_KEY = "intent_extra_deep_link_arguments";
        public static final String INTENT_EXTRA_EXECUTE_ADVANCE_TO_NEXT_LAUNCH_TARGET_FIRST = "intent_extra_execute_advance_to_next_launch_target_first";
        public static final String UNIQUE_ID_EXTRA = "unique_id_extra";

        /**
         * This single instance is built once, when the enum class is initialised.
         */
        public static final CompanionHolder Companion = new CompanionHolder((byte) 0);

        public static final class CompanionHolder
        {
            private CompanionHolder() {}

            /**
             * Forwards to the private constructor, so both paths build the same empty object.
             */
            public CompanionHolder(byte marker)
            {
                this();
            }
        }
    }
}
