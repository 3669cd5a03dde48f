package app.scan;

import java.util.Map;

/**
 * Settings carried over from an earlier version of the app; its fields join as their readers come
 * into the build.
 */
public class LegacySettingsData {
    public long value;
    public String acceptedEulaVersion;
    public String latestEulaVersion;
    public Boolean initialEulaAccepted;
    public Boolean customTermAccepted;
    public Map<String, Boolean> categories;
    public boolean contentBlockingEnabled;
    public boolean trackingAllowed;
    public String pushClientId;
    public String fcmClientId;
    public String fcmRegistrationAppVersion;
    public String fcmSenderId;
    public java.util.Date lastCheckDate;
    public java.util.Date lastFullScanDate;
    public boolean scanOnStorageMounted;
    public boolean scanOnInstall;
    public boolean bootScanEnabled;
    public boolean scheduledScan;
    public BillingPeriod scanFrequency;
    public boolean infectionStatus;
    public java.util.Date lastUpdateDate;
    public java.util.Date scheduledUpdateTime;
    public java.util.Date scheduledPromotionTime;
    public String tenantId;
    public boolean tenantIdProvisioningNeeded;
    public String promotionMessageUrlLaunched;
    public int pendingUpdate;
    public boolean accessibilityPreviouslyEnabled;
    public String ccrClientUuid;
    public String ccrClientPassword;
    public String safeProfileName;
    public boolean userEnabledCommands;
    public boolean codeGenerated;

    // In the order SettingsSnapshotLoader reads the old stores.
    public LegacySettingsData(java.util.Date lastFullScanDate, boolean scanOnStorageMounted, boolean scanOnInstall,
            boolean bootScanEnabled, boolean scheduledScan, BillingPeriod scanFrequency, boolean infectionStatus,
            boolean contentBlockingEnabled, Map<String, Boolean> categories, java.util.Date lastUpdateDate,
            java.util.Date scheduledUpdateTime, java.util.Date scheduledPromotionTime, String tenantId,
            boolean tenantIdProvisioningNeeded, String promotionMessageUrlLaunched, int pendingUpdate,
            boolean accessibilityPreviouslyEnabled, String ccrClientUuid, String ccrClientPassword,
            java.util.Date lastCheckDate, String acceptedEulaVersion, String latestEulaVersion,
            boolean initialEulaAccepted, boolean customTermAccepted, long value, String pushClientId,
            String fcmClientId, String fcmRegistrationAppVersion, String fcmSenderId, boolean trackingAllowed,
            String safeProfileName, boolean userEnabledCommands) {
        this.lastFullScanDate = lastFullScanDate;
        this.scanOnStorageMounted = scanOnStorageMounted;
        this.scanOnInstall = scanOnInstall;
        this.bootScanEnabled = bootScanEnabled;
        this.scheduledScan = scheduledScan;
        this.scanFrequency = scanFrequency;
        this.infectionStatus = infectionStatus;
        this.contentBlockingEnabled = contentBlockingEnabled;
        this.categories = categories;
        this.lastUpdateDate = lastUpdateDate;
        this.scheduledUpdateTime = scheduledUpdateTime;
        this.scheduledPromotionTime = scheduledPromotionTime;
        this.tenantId = tenantId;
        this.tenantIdProvisioningNeeded = tenantIdProvisioningNeeded;
        this.promotionMessageUrlLaunched = promotionMessageUrlLaunched;
        this.pendingUpdate = pendingUpdate;
        this.accessibilityPreviouslyEnabled = accessibilityPreviouslyEnabled;
        this.ccrClientUuid = ccrClientUuid;
        this.ccrClientPassword = ccrClientPassword;
        this.lastCheckDate = lastCheckDate;
        this.acceptedEulaVersion = acceptedEulaVersion;
        this.latestEulaVersion = latestEulaVersion;
        this.initialEulaAccepted = initialEulaAccepted;
        this.customTermAccepted = customTermAccepted;
        this.value = value;
        this.pushClientId = pushClientId;
        this.fcmClientId = fcmClientId;
        this.fcmRegistrationAppVersion = fcmRegistrationAppVersion;
        this.fcmSenderId = fcmSenderId;
        this.trackingAllowed = trackingAllowed;
        this.safeProfileName = safeProfileName;
        this.userEnabledCommands = userEnabledCommands;
    }
}
