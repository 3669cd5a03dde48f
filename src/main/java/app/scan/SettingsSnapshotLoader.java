/*
 * Builds a LegacySettingsData snapshot from three stores. Most values come from SettingsStore, the
 * category-control flag and category statuses come from ParentalControlSettings, and one flag
 * comes from AntiTheftSettings. createSession reads each value once and passes them, with its
 * string argument, positionally to a 32-argument constructor. A null parameter or any null among
 * the checked values throws before construction, so no partly filled snapshot is returned.
 */
package app.scan;

import com.telteno.core.settings.legacy.ParentalControlSettings;

import java.util.Date;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates a snapshot of the stored settings.
 */
public final class SettingsSnapshotLoader implements SessionFactory {

    /**
     * Supplies every value except the two parental-control values and the anti-theft flag.
     */
    private final SettingsStore settingsStore;

    private final ParentalControlSettings parentalControlSettings;
    private final AntiTheftSettings antiTheftSettings;

    public SettingsSnapshotLoader(SettingsStore settingsStore,
                                  ParentalControlSettings parentalControlSettings,
                                  AntiTheftSettings antiTheftSettings) {
        // Each dependency passes through Intrinsics.checkNotNullParameter before it is stored, and
        // create then uses them with no further check.
        Intrinsics.checkNotNullParameter(settingsStore, "");
        Intrinsics.checkNotNullParameter(parentalControlSettings, "");
        Intrinsics.checkNotNullParameter(antiTheftSettings, "");

        this.settingsStore = settingsStore;
        this.parentalControlSettings = parentalControlSettings;
        this.antiTheftSettings = antiTheftSettings;
    }

    /**
     * str is not read from any store. It is checked first and then passed through unchanged as the
     * 29th constructor argument, between fcmRegistrationAppVersion and trackingAllowed.
     */
    @Override
    public final LegacySettingsData createSession(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // Four dates are required: lastFullScanDate, lastUpdateDate, scheduledUpdateTime and
        // scheduledPromotionTime each throw here if the store returns null.
        Date lastFullScanDate = settingsStore.getDateValue(SettingsStore.SettingKey.LAST_FULL_SCAN_DATE);
        Intrinsics.checkNotNullExpressionValue(lastFullScanDate, "");
        Boolean scanOnStorageMountedValue = settingsStore.getBooleanValue(SettingsStore.SettingKey.VIRUS_SCAN_UPON_STORAGE_MOUNTED);
        // Each Boolean goes through Intrinsics.checkNotNullExpressionValue before it is unboxed. Unboxing a null
        // Boolean would throw NullPointerException.
        Intrinsics.checkNotNullExpressionValue(scanOnStorageMountedValue, "");
        boolean scanOnStorageMounted = scanOnStorageMountedValue;
        Boolean scanOnInstallationValue = settingsStore.getBooleanValue(SettingsStore.SettingKey.VIRUS_SCAN_UPON_INSTALLATION);
        Intrinsics.checkNotNullExpressionValue(scanOnInstallationValue, "");
        boolean virusScanUponInstallation = scanOnInstallationValue;
        Boolean bootScanEnabledValue = settingsStore.getBooleanValue(SettingsStore.SettingKey.IS_BOOT_SCAN_ENABLED);
        Intrinsics.checkNotNullExpressionValue(bootScanEnabledValue, "");
        boolean bootScanEnabled = bootScanEnabledValue;
        Boolean scheduledScanValue = settingsStore.getBooleanValue(SettingsStore.SettingKey.SCHEDULED_SCAN);
        Intrinsics.checkNotNullExpressionValue(scheduledScanValue, "");
        boolean scheduledScan = scheduledScanValue;
        // scanFrequency and pendingUpdate take their integer values without an Intrinsics check.
        BillingPeriod scanFrequency = BillingPeriod.PeriodConverter.fromValue(
                settingsStore.getIntegerValue(SettingsStore.SettingKey.SCAN_FREQUENCY));
        Boolean infectionStatusValue = settingsStore.getBooleanValue(SettingsStore.SettingKey.INFECTION_STATUS);
        Intrinsics.checkNotNullExpressionValue(infectionStatusValue, "");
        boolean infectionStatus = infectionStatusValue;
        // The parental-control store has its own key set. Its enabled flag is required, while its
        // category settings object may be absent.
        Boolean categoryControlEnabledValue = parentalControlSettings.getBooleanValue(
                ParentalControlSettings.SettingKey.CATEGORY_CONTROL_ENABLED);
        Intrinsics.checkNotNullExpressionValue(categoryControlEnabledValue, "");
        boolean categoryControlEnabled = categoryControlEnabledValue;
        ParentalControlSettings.CategorySettings categorySettings = parentalControlSettings.getValue(
                ParentalControlSettings.SettingKey.DIGI_PARENTING_CATEGORY_SETTINGS,
                ParentalControlSettings.CategorySettings.class);
        // A missing CategorySettings object gives null rather than an empty map, so
        // LegacySettingsData receives null in that case.
        Map categoryStatuses = categorySettings != null ? categorySettings.CategoryStatuses : null;
        Date lastUpdateDate = settingsStore.getDateValue(SettingsStore.SettingKey.LAST_UPDATE_DATE);
        Intrinsics.checkNotNullExpressionValue(lastUpdateDate, "");
        Date scheduledUpdateTime = settingsStore.getDateValue(SettingsStore.SettingKey.SCHEDULED_UPDATE_TIME);
        Intrinsics.checkNotNullExpressionValue(scheduledUpdateTime, "");
        Date scheduledPromotionTime = settingsStore.getDateValue(SettingsStore.SettingKey.SCHEDULED_PROMOTION_TIME);
        Intrinsics.checkNotNullExpressionValue(scheduledPromotionTime, "");
        // tenantId, the CCR credentials, the EULA versions, the push and FCM ids and the profile
        // name are passed on without an Intrinsics check.
        String tenantId = settingsStore.getStringValue(SettingsStore.SettingKey.TENANT_ID);
        // The tenant id itself may be null, but the flag saying whether provisioning is still
        // needed is required.
        Boolean tenantIdProvisioningNeededValue = settingsStore.getBooleanValue(SettingsStore.SettingKey.IS_TENANT_ID_PROVISIONING_NEEDED);
        Intrinsics.checkNotNullExpressionValue(tenantIdProvisioningNeededValue, "");
        boolean tenantIdProvisioningNeeded = tenantIdProvisioningNeededValue;
        // Unlike every other string read from the store, promotionMessageUrlLaunched must be
        // non-null.
        String promotionMessageUrlLaunched = settingsStore.getStringValue(SettingsStore.SettingKey.PROMOTION_MESSAGE_URL_LAUNCHED);
        Intrinsics.checkNotNullExpressionValue(promotionMessageUrlLaunched, "");
        int pendingUpdate = settingsStore.getIntegerValue(SettingsStore.SettingKey.PENDING_UPDATE);
        Boolean userEnabledAccessibilityOnceValue = settingsStore.getBooleanValue(SettingsStore.SettingKey.USER_ENABLED_ACCESSIBILITY_ONCE);
        Intrinsics.checkNotNullExpressionValue(userEnabledAccessibilityOnceValue, "");
        boolean userEnabledAccessibilityOnce = userEnabledAccessibilityOnceValue;
        String ccrClientUuid = settingsStore.getStringValue(SettingsStore.SettingKey.CCR_CLIENT_UUID);
        String ccrClientPassword = settingsStore.getStringValue(SettingsStore.SettingKey.CCR_CLIENT_PASSWORD);
        // This is the one date read with no null check, so a null from the store here still yields
        // a snapshot.
        Date lastCosmosSettingsCheckDate = settingsStore.getDateValue(SettingsStore.SettingKey.LAST_COSMOS_SETTINGS_CHECK_DATE);
        String acceptedEulaVersion = settingsStore.getStringValue(SettingsStore.SettingKey.ACCEPTED_EULA_VERSION);
        String latestEulaVersion = settingsStore.getStringValue(SettingsStore.SettingKey.LATEST_EULA_VERSION);
        Boolean initialEulaAcceptedValue = settingsStore.getBooleanValue(SettingsStore.SettingKey.IS_INITIAL_EULA_ACCEPTED);
        Intrinsics.checkNotNullExpressionValue(initialEulaAcceptedValue, "");
        boolean initialEulaAccepted = initialEulaAcceptedValue;
        Boolean customTermAcceptanceValue = settingsStore.getBooleanValue(SettingsStore.SettingKey.CUSTOM_TERM_ACCEPTANCE);
        Intrinsics.checkNotNullExpressionValue(customTermAcceptanceValue, "");
        boolean customTermAcceptance = customTermAcceptanceValue;
        long currentSystemTimeOffsetToRealTime = settingsStore.getLongValue(
                SettingsStore.SettingKey.CURRENT_SYSTEM_TIME_OFFSET_TO_REAL_TIME);
        String pushClientId = settingsStore.getStringValue(SettingsStore.SettingKey.PUSH_CLIENT_ID);
        String fcmClientId = settingsStore.getStringValue(SettingsStore.SettingKey.FCM_CLIENT_ID);
        String fcmRegistrationAppVersion = settingsStore.getStringValue(SettingsStore.SettingKey.FCM_REGISTRATION_APP_VERSION);
        Boolean trackingAllowedValue = settingsStore.getBooleanValue(SettingsStore.SettingKey.TRACKING_ALLOWED);
        Intrinsics.checkNotNullExpressionValue(trackingAllowedValue, "");
        boolean trackingAllowed = trackingAllowedValue;
        String safeProfileName = settingsStore.getStringValue(SettingsStore.SettingKey.SAFE_PROFILE_NAME);
        // The last argument turns the anti-theft USER_ENABLED_COMMANDS count into a boolean: 3
        // gives true, while 0 or a negative count gives false. Argument order must match the
        // LegacySettingsData constructor exactly, because many neighbouring arguments share a type
        // and a swap would still compile.
        return new LegacySettingsData(lastFullScanDate, scanOnStorageMounted, virusScanUponInstallation, bootScanEnabled, scheduledScan, scanFrequency, infectionStatus, categoryControlEnabled, categoryStatuses, lastUpdateDate, scheduledUpdateTime, scheduledPromotionTime, tenantId, tenantIdProvisioningNeeded, promotionMessageUrlLaunched, pendingUpdate, userEnabledAccessibilityOnce, ccrClientUuid, ccrClientPassword, lastCosmosSettingsCheckDate, acceptedEulaVersion, latestEulaVersion, initialEulaAccepted, customTermAcceptance, currentSystemTimeOffsetToRealTime, pushClientId, fcmClientId, fcmRegistrationAppVersion, str, trackingAllowed, safeProfileName, antiTheftSettings.getIntegerValue(AntiTheftSettings.SettingKey.USER_ENABLED_COMMANDS) > 0);
    }
}
