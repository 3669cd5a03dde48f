/*
 * Keeps the app's persisted settings for ScanPreferences on top of SettingsManager, keyed by
 * SettingsStore.SettingKey, with a fixed store identifier and a table of defaults handed to the
 * superclass. Most public methods are one-line typed reads or writes of a single key through
 * getBooleanValue, getStringValue, getValue and setValue. The class registers itself as a
 * SettingsListener: a reported key change goes from onSettingsChanged to onKeyChanged, which
 * refreshes the matching SettingLiveData so observers follow the stored value. In-app push
 * messages are kept as one InAppPushMessageSettingItem value that is read, changed and written
 * back whole, and a stored counter hands out their notification ids. reset carries two version
 * values across the superclass reset.
 */
package app.scan;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.LiveData;

import com.telteno.core.settings.InAppPushMessageSettingItem;
import com.telteno.ucf.interfaces.dis.DisPsbStatusUpstream;
import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Binding the superclass to SettingKey means every getter and setter here can only address
 * SettingKey constants, and the class also answers change callbacks for its own store.
 */
public final class SettingsStore extends SettingsManager<SettingsStore.SettingKey> implements ScanPreferences, SettingsListener {

    /**
     * LiveData mirrors of single settings. Each is updated only from the constructor, from reset
     * or from onKeyChanged, so a stored value reaches observers only through one of those paths.
     */
    private final SettingLiveData<Boolean> safeUserProfileChildLive;
    private final SettingLiveData<Boolean> clearBrowsingHistoryLive;
    private final SettingLiveData<Boolean> vpnTutorialSeenLive;
    private final SettingLiveData<Boolean> promotePrivacyLive;
    /**
     * The two tenant LiveData and criticalPermissionsLive get no value in the constructor or in
     * reset. Their first value arrives when onKeyChanged sees TENANT_ID, TENANT_NAME or
     * CRITICAL_PERMISSIONS_GRANTED.
     */
    private final SettingLiveData<String> tenantIdLive;
    private final SettingLiveData<String> tenantNameLive;
    private final SettingLiveData<Boolean> criticalPermissionsLive;

    public SettingsStore(final Context context) {
        // defaultValues is static, so it can run inside this super(...) call before any instance
        // state exists. The fixed string and the defaults map go to SettingsManager together.
        super(
                context,
                "1a363135-3b50-43d7-af8a-0b2ded4e6cb9",
                defaultValues()
        );
        // Passes every SettingKey constant to the superclass check before any key is read below.
        areSettingsKeysValid(SettingKey.values());
        // After this registration, key changes the superclass reports reach onSettingsChanged and
        // then onKeyChanged.
        addSettingsChangedListener(this);

        this.safeUserProfileChildLive = new SettingLiveData<>();
        // Each mirror is seeded from the stored value, so an observer attaching right after
        // construction sees the current state instead of an unset LiveData.
        this.safeUserProfileChildLive.update(isSafeUserProfileTypeChild());

        this.clearBrowsingHistoryLive = new SettingLiveData<>();
        this.clearBrowsingHistoryLive.update(shouldClearBrowsingHistory());

        this.vpnTutorialSeenLive = new SettingLiveData<>();
        this.vpnTutorialSeenLive.update(isVpnTutorialSeen());

        this.promotePrivacyLive = new SettingLiveData<>();
        this.promotePrivacyLive.update(shouldPromotePrivacyProtectionInMainView());

        this.tenantIdLive = new SettingLiveData<>();
        this.tenantNameLive = new SettingLiveData<>();

        this.criticalPermissionsLive = new SettingLiveData<>();
    }

    @Override
    public void reset() {
        // Save values for some settings before reset
        final int tempKnownOsApiVersion = getLastKnownOsApiVersion();
        // Both versions are read before super.reset() because that call can change them. Writing
        // them back afterwards is what keeps them across a reset. Example: with APP_VERSION 57
        // stored, 57 is read here and setAppVersion(57) restores it.
        final int tempAppVersion = getAppVersion();

        // Must sit between the save above and the restore below; moving the restore before this
        // call would let the reset undo it.
        super.reset();

        // Restore values for some settings
        setLastKnownOsApiVersion(tempKnownOsApiVersion);
        setAppVersion(tempAppVersion);
        // Update LiveData object
        safeUserProfileChildLive.update(isSafeUserProfileTypeChild());
        clearBrowsingHistoryLive.update(shouldClearBrowsingHistory());
        vpnTutorialSeenLive.update(isVpnTutorialSeen());
        promotePrivacyLive.update(shouldPromotePrivacyProtectionInMainView());
    }

    @Override
    public boolean hasSignedInToSafeDigiParenting() {
        // HAS_SIGNED_IN_TO_SAFE_DIGI_PARENTING has no entry in defaultValues, so what a
        // never-written key returns depends on how SettingsManager reads a missing boolean.
        boolean intialValue = getBooleanValue(SettingKey.HAS_SIGNED_IN_TO_SAFE_DIGI_PARENTING);

        return intialValue;
    }

    @Override
    public boolean isChromeLiteModeInstructionsSeen() {
        return getBooleanValue(SettingKey.CHROME_LITE_MODE_INSTRUCTIONS_SEEN);
    }

    @Override
    public void setChromeLiteModeInstructionsSeen(final boolean chromeLiteModeInstructionsSeen) {
        setValue(SettingKey.CHROME_LITE_MODE_INSTRUCTIONS_SEEN, chromeLiteModeInstructionsSeen);
    }

    /**
     * Read by reset before the superclass reset and written back after it. Its default is the
     * device API level at the time the defaults were built.
     */
    @Override
    public int getLastKnownOsApiVersion() {
        return getIntegerValue(SettingKey.LAST_KNOWN_OS_API_VERSION);
    }

    @Override
    public void setLastKnownOsApiVersion(final int value) {
        setValue(SettingKey.LAST_KNOWN_OS_API_VERSION, value);
    }

    /**
     * Like the OS API version, this value is saved and restored around super.reset() in reset. Its
     * default is 0.
     */
    @Override
    public int getAppVersion() {
        return getIntegerValue(SettingKey.APP_VERSION);
    }

    @Override
    public void setAppVersion(final int value) {
        setValue(SettingKey.APP_VERSION, value);
    }

	/**
	 * SAFE_USER_UUID defaults to null, so this can return null until a value is stored.
	 */
	@Override
	public String getSafeUserUuid() {
		return getStringValue(SettingKey.SAFE_USER_UUID);
	}

	@Override
	public void setSafeUserUuid(final String safeUserUuid) {
		setValue(SettingKey.SAFE_USER_UUID, safeUserUuid);
	}

	@Override
	public void setSafeLicenseUuid(final String licenseUuid) {
		setValue(SettingKey.SAFE_LICENSE_UUID, licenseUuid);
	}

    /**
     * SAFE_PROFILE_NAME defaults to null, so this returns null until setSafeProfileName stores a
     * name.
     */
    @Override
    public String getSafeProfileName() {
        return getStringValue(SettingKey.SAFE_PROFILE_NAME);
    }

    @Override
    public void setSafeProfileName(final String deviceName) {
        setValue(SettingKey.SAFE_PROFILE_NAME, deviceName);
    }

    /**
     * Backs safeUserProfileChildLive. The constructor and reset seed the mirror from this, and
     * onKeyChanged re-reads it when the key changes.
     */
    @Override
    public boolean isSafeUserProfileTypeChild() {
        return getBooleanValue(SettingKey.IS_SAFE_USER_PROFILE_TYPE_CHILD);
    }

    @Override
    public void setSafeUserProfileTypeChild(boolean isSafeUserProfileTypeChild) {
        setValue(SettingKey.IS_SAFE_USER_PROFILE_TYPE_CHILD, isSafeUserProfileTypeChild);
    }

    /**
     * Sets the safe device name.
     *
     * @param deviceName
     */
    @Override
    public void setSafeDeviceName(final String deviceName) {
        setValue(SettingKey.SAFE_DEVICE_NAME, deviceName);
    }

    /**
     * DEPRECATED_BLOCK_NEW_APPS defaults to true, unlike most flags in defaultValues.
     */
    @Override
    public boolean isDeprecatedBlockNewApps() {
        boolean deprecatedBlockNewApps;
        deprecatedBlockNewApps = getBooleanValue(SettingKey.DEPRECATED_BLOCK_NEW_APPS);
        return deprecatedBlockNewApps;
    }

    /**
     * SHOULD_CLEAR_BROWSING_HISTORY has no default entry. Changes to it reach
     * clearBrowsingHistoryLive through onKeyChanged, which re-reads this getter.
     */
    @Override
    public boolean shouldClearBrowsingHistory() {
        return getBooleanValue(SettingKey.SHOULD_CLEAR_BROWSING_HISTORY);
    }

    @Override
    public void setShouldClearBrowsingHistory(boolean shouldClear) {
        setValue(SettingKey.SHOULD_CLEAR_BROWSING_HISTORY, shouldClear);
    }

    @Override
    public boolean isDeviceComplianceNoteShown() {
        return getBooleanValue(SettingKey.IS_DEVICE_COMPLIANCE_NOTE_SHOWN);
    }

    /**
     * Only ever writes true. Nothing in this class writes false to this key.
     */
    @Override
    public void setDeviceComplianceNoteShown() {
        setValue(SettingKey.IS_DEVICE_COMPLIANCE_NOTE_SHOWN, true);
    }

    /**
     * Deserialized as DisPsbStatusUpstream.MobileActivation. The default is null, so callers get
     * null until a value is stored.
     */
    @Override
    public DisPsbStatusUpstream.MobileActivation getCorporateActivationDetailsInfo() {
        return getValue(SettingKey.CORPORATE_ACTIVATION_DETAILS_INFO, DisPsbStatusUpstream.MobileActivation.class);
    }

    /**
     * Only writes false. CORPORATE_ACTIVATION_IN_PROGRESS has no default entry and no method here
     * sets it to true.
     */
    @Override
    public void clearCorporateActivationInProgress() {
        setValue(SettingKey.CORPORATE_ACTIVATION_IN_PROGRESS, false);
    }

    @Override
    public boolean isSafeUpdateNeeded() {
        return getBooleanValue(SettingKey.SAFE_UPDATE_NEEDED);
    }

    @Override
    public void setSafeUpdateNeeded(final boolean updateNeeded) {
        setValue(SettingKey.SAFE_UPDATE_NEEDED, updateNeeded);
    }

    /**
     * Defaults to EPOCH_DATE, so an unset activation date reads as the zero instant rather than
     * null.
     */
    @Override
    public Date getActivationDoneDate() {
        return getDateValue(SettingKey.ACTIVATION_DONE_DATE);
    }

    @Override
    public void setActivationDoneDate(final Date date) {
        setValue(SettingKey.ACTIVATION_DONE_DATE, date);
    }

    @Override
    public boolean shouldShowPrivacyProtectionUnlockedDialog() {
        return getBooleanValue(SettingKey.SHOULD_SHOW_PRIVACY_PROTECTION_UNLOCKED_DIALOG);
    }

    @Override
    public void setShouldShowPrivacyProtectionUnlockedDialog(final boolean shouldShow) {
        setValue(SettingKey.SHOULD_SHOW_PRIVACY_PROTECTION_UNLOCKED_DIALOG, shouldShow);
    }

    @Override
    public boolean shouldPromotePrivacyProtectionInMainView() {
        return getBooleanValue(SettingKey.SHOULD_PROMOTE_PRIVACY_PROTECTION_IN_MAIN_VIEW);
    }

    /**
     * Writes the key that shouldPromotePrivacyProtectionInMainView reads. When that change is
     * reported, onKeyChanged updates promotePrivacyLive.
     */
    @Override
    public void setActive(boolean shouldPromote) {
        setValue(SettingKey.SHOULD_PROMOTE_PRIVACY_PROTECTION_IN_MAIN_VIEW, shouldPromote);
    }

    @Override
    public boolean isVpnPermissionAcceptedByUser() {
        return getBooleanValue(SettingKey.IS_VPN_PERMISSION_ACCEPTED_BY_USER);
    }

    /**
     * Writes the key read by isVpnPermissionAcceptedByUser. Its default is false.
     */
    @Override
    public void setFlag(boolean isAccepted) {
        setValue(SettingKey.IS_VPN_PERMISSION_ACCEPTED_BY_USER, isAccepted);
    }

    /**
     * Reads CRITICAL_PERMISSIONS_GRANTED. setEnabled writes the same key, and onKeyChanged uses
     * this method to feed criticalPermissionsLive.
     */
    @Override
    public boolean isEnabled() {
        return getBooleanValue(SettingKey.CRITICAL_PERMISSIONS_GRANTED);
    }

    @Override
    public void setEnabled(boolean granted) {
        setValue(SettingKey.CRITICAL_PERMISSIONS_GRANTED, granted);
    }

    @Override
    public boolean isXiaomiGenericInstructionsShown() {
        return getBooleanValue(SettingKey.XIAOMI_GENERIC_INSTRUCTIONS_SHOWN_TO_USER);
    }

    @Override
    public void setXiaomiGenericInstructionsShown(boolean xiaomiGenericInstructionsShown) {
        setValue(SettingKey.XIAOMI_GENERIC_INSTRUCTIONS_SHOWN_TO_USER, xiaomiGenericInstructionsShown);
    }

    @Override
    public boolean isXiaomiFamilyRulesInstructionsShown() {
        return getBooleanValue(SettingKey.XIAOMI_FAMILY_RULES_OR_FINDER_INSTRUCTIONS_SHOWN_TO_USER);
    }

    @Override
    public void setXiaomiFamilyRulesInstructionsShown(boolean xiaomiFamilyRulesInstructionsShown) {
        setValue(SettingKey.XIAOMI_FAMILY_RULES_OR_FINDER_INSTRUCTIONS_SHOWN_TO_USER, xiaomiFamilyRulesInstructionsShown);
    }

    @Override
    public boolean isHuaweiUltraPowerIntroductionShown() {
        return getBooleanValue(SettingKey.HUAWEI_ULTRA_POWER_INTRODUCTION_SHOW_TO_USER);
    }

    @Override
    public void setHuaweiUltraPowerIntroductionShown(boolean huaweiUltraPowerIntroductionShown) {
        setValue(SettingKey.HUAWEI_ULTRA_POWER_INTRODUCTION_SHOW_TO_USER, huaweiUltraPowerIntroductionShown);
    }

    @Override
    public boolean isHuaweiUltraPowerFollowUpShown() {
        return getBooleanValue(SettingKey.HUAWEI_ULTRA_POWER_FOLLOW_UP_SHOW_TO_USER);
    }

    @Override
    public void setHuaweiUltraPowerFollowUpShown(boolean huaweiUltraPowerFollowUpShown) {
        setValue(SettingKey.HUAWEI_ULTRA_POWER_FOLLOW_UP_SHOW_TO_USER, huaweiUltraPowerFollowUpShown);
    }

    /**
     * Stored as a long with default 0L, so this reads 0 until a time is stored.
     */
    @Override
    public long getHuaweiUltraPowerShownTime() {
        return getLongValue(SettingKey.HUAWEI_ULTRA_POWER_SHOWN_TIME);
    }

    @Override
    public void setHuaweiUltraPowerShownTime(long huaweiUltraPowerShownTime) {
        setValue(SettingKey.HUAWEI_ULTRA_POWER_SHOWN_TIME, huaweiUltraPowerShownTime);
    }

    /**
     * Read, change and write back of the whole message collection. The stored
     * InAppPushMessageSettingItem is fetched, the message is added, and the item is written back
     * with its class so setValue knows the object type. The default item wraps an empty list, so
     * the first add works on a fresh store.
     */
    @Override
    public void addInAppPushMessage(PushNotificationMessage inAppPushIMessage) {
        InAppPushMessageSettingItem inAppPushMessageItem = getValue(SettingKey.RECOVERABLE_IN_APP_PUSH_NOTIFICATIONS, InAppPushMessageSettingItem.class);
        inAppPushMessageItem.addMessage(inAppPushIMessage);
        setValue(SettingKey.RECOVERABLE_IN_APP_PUSH_NOTIFICATIONS, inAppPushMessageItem, InAppPushMessageSettingItem.class);
    }

    /**
     * Same read, change and write-back cycle as addInAppPushMessage, removing the message kept
     * under notificationId. What happens when no message has that id is up to
     * InAppPushMessageSettingItem.
     */
    @Override
    public void removeInAppPushMessage(int notificationId) {
        InAppPushMessageSettingItem inAppPushMessageItem = getValue(SettingKey.RECOVERABLE_IN_APP_PUSH_NOTIFICATIONS, InAppPushMessageSettingItem.class);
        inAppPushMessageItem.removeMessageWithKey(notificationId);
        setValue(SettingKey.RECOVERABLE_IN_APP_PUSH_NOTIFICATIONS, inAppPushMessageItem, InAppPushMessageSettingItem.class);
    }

    @Override
    public int nextInAppPushNotificationId() {
        // IDs count up from 2000 and wrap back to 2000 once the upper limit is reached

        int nextId;

        nextId = getIntegerValue(SettingKey.INCREMENTING_IN_APP_PUSH_NOTIFICATION_ID);
        // Returns the stored value and stores the next one. Trace: stored 2000 returns 2000 and
        // stores 2001; stored 2998 returns 2998 and stores 2999; stored 2999 fails this check, so
        // 2000 is stored and 2999 is still returned. From the default, the ids handed out run 2000
        // through 2999 and then start over.
        if (nextId < 2999) {
            setValue(SettingKey.INCREMENTING_IN_APP_PUSH_NOTIFICATION_ID, nextId + 1);
            return nextId;
        }
        // Any stored value of 2999 or more takes this path. The counter restarts at 2000, but the
        // caller still gets the current value.
        setValue(SettingKey.INCREMENTING_IN_APP_PUSH_NOTIFICATION_ID, 2000);

        return nextId;
    }

    @Override
    public ArrayList<PushNotificationMessage> getRecoverableInAppPushMessages() {
        // Calls straight through on the stored item. On a fresh store the default item wraps an
        // empty list.
        return getValue(SettingKey.RECOVERABLE_IN_APP_PUSH_NOTIFICATIONS, InAppPushMessageSettingItem.class).getSettingItemRecoverableMessages();
    }

    @Override
    public String getTenantId() {
        return getStringValue(SettingKey.TENANT_ID);
    }

    @Override
    public void setTenantId(final String value) {
        setValue(SettingKey.TENANT_ID, value);
    }

    @Override
    public String getTenantName() {
        return getStringValue(SettingKey.TENANT_NAME);
    }

    @Override
    public void setTenantName(final String value) {
        setValue(SettingKey.TENANT_NAME, value);
    }

    /**
     * Reads CACHED_SUBSCRIPTION_NUMBER, the key setCachedSubscriptionNumber writes. Its default is
     * null.
     */
    @Override
    public String getName() {
        return getStringValue(SettingKey.CACHED_SUBSCRIPTION_NUMBER);
    }

    @Override
    public void setCachedSubscriptionNumber(String subscriptionNumber) {
        setValue(SettingKey.CACHED_SUBSCRIPTION_NUMBER, subscriptionNumber);
    }

    @Override
    public LiveData<Boolean> getSafeUserProfileChildLiveData() {
        return safeUserProfileChildLive;
    }

    @Override
    public LiveData<Boolean> getClearBrowsingHistoryLiveData() {
        return clearBrowsingHistoryLive;
    }

    private boolean isVpnTutorialSeen() {
        return getBooleanValue(SettingKey.VPN_TUTORIAL_SEEN);
    }

    @Override
    public LiveData<Boolean> getPromotePrivacyLiveData() {
        return promotePrivacyLive;
    }

    /**
     * Returned as the concrete SettingLiveData type. Its values come only from onKeyChanged when
     * TENANT_ID changes.
     */
    @Override
    public SettingLiveData<String> getTenantIdLiveData() {
        return tenantIdLive;
    }

    @Override
    public SettingLiveData<String> getTenantNameLiveData() {
        return tenantNameLive;
    }

    /**
     * Returns the raw LiveData type. loadCriticalPermissionsLive only returns the existing field,
     * so every call yields the same instance.
     */
    @Override
    public LiveData getCriticalPermissionsGrantedLiveData() {
        return loadCriticalPermissionsLive();
    }

    private SettingLiveData<Boolean> loadCriticalPermissionsLive() {
        return criticalPermissionsLive;
    }

    /**
     * The listener receives an Object. The cast throws ClassCastException for a key that is not a
     * SettingKey, and a null key makes the enum switch in onKeyChanged throw NullPointerException.
     */
    @Override
    public void onSettingsChanged(Object key) {
        onKeyChanged((SettingKey) key);
    }

    private void onKeyChanged(final SettingKey key) {
        // Only the seven keys below push to LiveData; every other key falls to default and no
        // observer sees it. Each case re-reads the store through its getter, so observers get the
        // value now stored. A new mirrored setting needs its own case here.
        switch (key) {
            case SHOULD_CLEAR_BROWSING_HISTORY:
                this.clearBrowsingHistoryLive.update(shouldClearBrowsingHistory());
                break;
            case IS_SAFE_USER_PROFILE_TYPE_CHILD:
                this.safeUserProfileChildLive.update(isSafeUserProfileTypeChild());
                break;
            case VPN_TUTORIAL_SEEN:
                this.vpnTutorialSeenLive.update(isVpnTutorialSeen());
                break;
            case SHOULD_PROMOTE_PRIVACY_PROTECTION_IN_MAIN_VIEW:
                this.promotePrivacyLive.update(shouldPromotePrivacyProtectionInMainView());
                break;
            case TENANT_ID:
                this.tenantIdLive.update(getTenantId());
                break;
            case TENANT_NAME:
                this.tenantNameLive.update(getTenantName());
                break;
            case CRITICAL_PERMISSIONS_GRANTED:
                this.criticalPermissionsLive.update(isEnabled());
                break;
            default:
                break;
        }

    }

    /**
     * One shared Date at the zero instant, used as the default of every date key in defaultValues.
     */
    private static final Date EPOCH_DATE = new Date(0);

    /**
     * Built with double-brace initialisation: an anonymous HashMap subclass whose instance
     * initializer runs the puts. Keys put with null get no stored value by default. Keys missing
     * from the map altogether, such as HAS_SIGNED_IN_TO_SAFE_DIGI_PARENTING or
     * CORPORATE_ACTIVATION_IN_PROGRESS, get no default here at all.
     */
    private static Map<SettingKey, Object> defaultValues() {
        return new HashMap<SettingKey, Object>() {{
            put(SettingKey.ENABLE_BROWSING_PROTECTION, false);
            put(SettingKey.PENDING_UPDATE, 0);
            put(SettingKey.IS_INITIAL_EULA_ACCEPTED, false);
            put(SettingKey.LAST_UPDATE_DATE, EPOCH_DATE);
            put(SettingKey.SCHEDULED_UPDATE_TIME, EPOCH_DATE);
            put(SettingKey.SCHEDULED_PROMOTION_TIME, EPOCH_DATE);
            put(SettingKey.LONG_SUBSCRIPTION_NUMBER, "");
            put(SettingKey.SOFTWARE_UPDATE_PACKAGE_PATH, "");
            put(SettingKey.LAST_FULL_SCAN_DATE, EPOCH_DATE);
            put(SettingKey.VIRUS_SCAN_UPON_INSTALLATION, true);
            put(SettingKey.VIRUS_SCAN_UPON_STORAGE_MOUNTED, true);
            put(SettingKey.SDCARD_CONTAINS_INFECTIONS, false);
            put(SettingKey.PENDING_SMS_REGISTRATION_ACTION, 0);
            put(SettingKey.PENDING_SMS_REGISTRATION_ACTION_DISMISSAL_COUNT, 0);
            put(SettingKey.PROMOTION_MESSAGE_URL_LAUNCHED, false);
            put(SettingKey.SHARED_MASTER_PASSWORD, null);
            put(SettingKey.SCHEDULED_SCAN, false);
            put(SettingKey.SCAN_FREQUENCY, 2);
            put(SettingKey.SCAN_DAY, 6);
            put(SettingKey.SCAN_TIME, "11:11");
            put(SettingKey.INFECTION_STATUS, false);
            put(SettingKey.LAST_ANTIVIRUS_DATABASE_UPDATE_DATE, EPOCH_DATE);
            put(SettingKey.ANTI_THEFT_SETUP_SHOWN_AFTER_ACTIVATION, false);
            put(SettingKey.REMOTE_SETTING_FILE_VERSION, null);
            put(SettingKey.SHARED_MASTER_PASSWORD_TYPE, 0);
            put(SettingKey.SHARED_MASTER_PASSWORD_SALT, null);
            put(SettingKey.FCM_CLIENT_ID, null);
            put(SettingKey.FCM_REGISTRATION_APP_VERSION, null);
            put(SettingKey.APP_VERSION, 0);
            put(SettingKey.BROWSER_PLUGIN, 1);
            put(SettingKey.SCAN_STARTED, false);
            put(SettingKey.EMAIL_ADDRESS, null);
            put(SettingKey.TRACKING_ALLOWED, false);
            put(SettingKey.RATE_AND_REVIEW_REQUEST_STATUS, 0);
            put(SettingKey.IS_BOOT_SCAN_ENABLED, false);
            put(SettingKey.SAFE_ACTIVATION_CODE, null);
            put(SettingKey.SAFE_USER_UUID, null);
            put(SettingKey.EXPIRED_DIALOG_LAST_SHOWN_DATE, EPOCH_DATE);
            // Taken from the running device each time defaultValues runs, so on a fresh store this
            // default equals the current API level.
            put(SettingKey.LAST_KNOWN_OS_API_VERSION, Build.VERSION.SDK_INT);
            put(SettingKey.UI_LAUNCHED_ON_EXPIRATION_COUNT, 0);
            put(SettingKey.AV_DATA_USAGE, 1);
            put(SettingKey.SAFE_LICENSE_UUID, null);
            put(SettingKey.DEPRECATED_BLOCK_NEW_APPS, true);
            put(SettingKey.PUSH_CLIENT_ID, null);
            put(SettingKey.WIFI_WARN_NOTIFICATION_SHOWN_PER_DAY_COUNT, 0);
            put(SettingKey.CCR_CLIENT_UUID, null);
            put(SettingKey.CCR_CLIENT_PASSWORD, null);
            put(SettingKey.SCHEDULED_SCAN_PENDING, false);
            put(SettingKey.IS_SAFE_USER_PROFILE_TYPE_CHILD, false);
            put(SettingKey.SAFE_DEVICE_NAME, null);
            put(SettingKey.SAFE_PROFILE_NAME, null);
            put(SettingKey.CUSTOM_TERM_ACCEPTANCE, true);
            put(SettingKey.LAST_COSMOS_SETTINGS_CHECK_DATE, EPOCH_DATE);
            put(SettingKey.SETTINGS_VERSION, 1);
            put(SettingKey.TENANT_ID, null);
            put(SettingKey.TENANT_NAME, null);
            put(SettingKey.BACKGROUND_RESTRICTION_NOTIFICATION_SHOWN, EPOCH_DATE);
            put(SettingKey.HUAWEI_ULTRA_POWER_SHOWN_TIME, 0L);
            put(SettingKey.HUAWEI_ULTRA_POWER_INTRODUCTION_SHOW_TO_USER, false);
            put(SettingKey.HUAWEI_ULTRA_POWER_FOLLOW_UP_SHOW_TO_USER, false);
            put(SettingKey.VPN_TUTORIAL_SEEN, false);
            put(SettingKey.CHROME_LITE_MODE_INSTRUCTIONS_SEEN, false);
            put(SettingKey.CORPORATE_REGISTRATION_METHOD, -1);
            put(SettingKey.SAFE_UPDATE_NEEDED, false);
            put(SettingKey.ACTIVATION_DONE_DATE, EPOCH_DATE);
            put(SettingKey.SHOULD_SHOW_PRIVACY_PROTECTION_UNLOCKED_DIALOG, false);
            put(SettingKey.SHOULD_PROMOTE_PRIVACY_PROTECTION_IN_MAIN_VIEW, false);
            put(SettingKey.CRITICAL_PERMISSIONS_GRANTED, false);
            put(SettingKey.XIAOMI_GENERIC_INSTRUCTIONS_SHOWN_TO_USER, false);
            put(SettingKey.XIAOMI_FAMILY_RULES_OR_FINDER_INSTRUCTIONS_SHOWN_TO_USER, false);
            put(SettingKey.CORPORATE_ACTIVATION_DETAILS_INFO, null);
            put(SettingKey.SHOULD_SHOW_IN_APP_PUSH_MESSAGES, true);
            // A new item around a new empty list is built on every call, so each store instance
            // starts with its own default message item.
            put(SettingKey.RECOVERABLE_IN_APP_PUSH_NOTIFICATIONS, new InAppPushMessageSettingItem(new ArrayList<PushNotificationMessage>()));
            put(SettingKey.BUILD_ENVIRONMENT, -1);
            put(SettingKey.CACHED_SUBSCRIPTION_NUMBER, null);
            // Starting value of the counter read by nextInAppPushNotificationId, so the first id
            // handed out is 2000.
            put(SettingKey.INCREMENTING_IN_APP_PUSH_NOTIFICATION_ID, 2000);
            put(SettingKey.IS_VPN_PERMISSION_ACCEPTED_BY_USER, false);
        }};
    }

    /**
     * Each constant carries an explicit id, returned by getId, that does not depend on its
     * declaration order; reordering constants leaves the ids unchanged. The ids are not
     * contiguous: 2, 4, 25, 35 and 75 through 100 have no constant. Deprecated constants still
     * hold their ids and many still have defaults. A new key needs an id not used here and, if it
     * should have a default, an entry in defaultValues.
     */
    public enum SettingKey implements Identifiable {
        @Deprecated ENABLE_BROWSING_PROTECTION(0),
        @Deprecated IS_INITIAL_EULA_ACCEPTED(1),
        @Deprecated LAST_UPDATE_DATE(3),
        @Deprecated LAST_ANTIVIRUS_DATABASE_UPDATE_DATE(5),
        @Deprecated SCHEDULED_UPDATE_TIME(6),
        @Deprecated SCHEDULED_PROMOTION_TIME(7),
        @Deprecated LONG_SUBSCRIPTION_NUMBER(8),
        @Deprecated PENDING_UPDATE(9),
        @Deprecated SOFTWARE_UPDATE_PACKAGE_PATH(10),
        @Deprecated LAST_FULL_SCAN_DATE(11),
        @Deprecated VIRUS_SCAN_UPON_INSTALLATION(12),
        @Deprecated VIRUS_SCAN_UPON_STORAGE_MOUNTED(13),
        @Deprecated SDCARD_CONTAINS_INFECTIONS(14),
        @Deprecated SCHEDULED_SCAN(15),
        @Deprecated SCAN_FREQUENCY(16),
        @Deprecated SCAN_DAY(17),
        @Deprecated SCAN_TIME(18),
        @Deprecated PENDING_SMS_REGISTRATION_ACTION(19),
        @Deprecated PENDING_SMS_REGISTRATION_ACTION_DISMISSAL_COUNT(20),
        @Deprecated PROMOTION_MESSAGE_URL_LAUNCHED(21),
        @Deprecated SHARED_MASTER_PASSWORD(22),
        @Deprecated INFECTION_STATUS(23),
        SMS_CONFIRMED_SUBSCRIPTION_PENDING_REQUEST(24),
        @Deprecated ANTI_THEFT_SETUP_SHOWN_AFTER_ACTIVATION(26),
        @Deprecated REMOTE_SETTING_FILE_VERSION(27),
        @Deprecated SHARED_MASTER_PASSWORD_TYPE(28),
        @Deprecated SHARED_MASTER_PASSWORD_SALT(29),
        @Deprecated FCM_CLIENT_ID(30),
        @Deprecated FCM_REGISTRATION_APP_VERSION(31),
        APP_VERSION(32),
        @Deprecated BROWSER_PLUGIN(33),
        @Deprecated SCAN_STARTED(34),
        @Deprecated EMAIL_ADDRESS(36),
        @Deprecated TRACKING_ALLOWED(37),
        RATE_AND_REVIEW_REQUEST_STATUS(38),
        @Deprecated IS_BOOT_SCAN_ENABLED(39),
        @Deprecated SAFE_ACTIVATION_CODE(40),
        SAFE_USER_UUID(41),
        EXPIRED_DIALOG_LAST_SHOWN_DATE(42),
        LAST_KNOWN_OS_API_VERSION(43),
        APP_NOTIFICATIONS(44),
        UI_LAUNCHED_ON_EXPIRATION_COUNT(45),
        @Deprecated AV_DATA_USAGE(46),
        SAFE_LICENSE_UUID(47),
        @Deprecated DEPRECATED_BLOCK_NEW_APPS(48),
        @Deprecated PUSH_CLIENT_ID(49),
        @Deprecated WIFI_WARN_NOTIFICATION_SHOWN_PER_DAY_COUNT(50),
        @Deprecated CCR_CLIENT_UUID(51),
        @Deprecated CCR_CLIENT_PASSWORD(52),
        @Deprecated SCHEDULED_SCAN_PENDING(53),
        IS_SAFE_USER_PROFILE_TYPE_CHILD(54),
        SAFE_DEVICE_NAME(55),
        SAFE_PROFILE_NAME(56),
        @Deprecated CUSTOM_TERM_ACCEPTANCE(57),
        CONFIGURED_WIFI_NETWORKS_COUNT(58),
        @Deprecated USER_ENABLED_ACCESSIBILITY_ONCE(59),
        HAS_SIGNED_IN_TO_SAFE_DIGI_PARENTING(60),
        @Deprecated SHOULD_CLEAR_BROWSING_HISTORY(61),
        @Deprecated LAST_COSMOS_SETTINGS_CHECK_DATE(62),
        IS_DEVICE_COMPLIANCE_NOTE_SHOWN(63),
        CONFIGURED_WIFI_NETWORK_SSIDS(64),
        SETTINGS_VERSION(65),
        HAS_SIGNED_IN_TO_SAFE_REMOTE_APP_CONTROL(66),
        TENANT_ID(67),
        @Deprecated IS_TENANT_ID_PROVISIONING_NEEDED(68),
        @Deprecated CURRENT_SYSTEM_TIME_OFFSET_TO_REAL_TIME(69),
        @Deprecated ACCEPTED_EULA_VERSION(70),
        @Deprecated LATEST_EULA_VERSION(71),
        OPEN_SETTINGS_AFTER_OREO_UPDATE(72),
        BACKGROUND_RESTRICTION_NOTIFICATION_SHOWN(73),
        HUAWEI_ULTRA_POWER_SHOWN_TIME(74),
        VPN_TUTORIAL_SEEN(101),
        CHROME_LITE_MODE_INSTRUCTIONS_SEEN(102),
        CORPORATE_REGISTRATION_METHOD(103),
        SAFE_UPDATE_NEEDED(104),
        ACTIVATION_DONE_DATE(105),
        SHOULD_SHOW_PRIVACY_PROTECTION_UNLOCKED_DIALOG(106),
        SHOULD_PROMOTE_PRIVACY_PROTECTION_IN_MAIN_VIEW(107),
        CRITICAL_PERMISSIONS_GRANTED(108),
        XIAOMI_GENERIC_INSTRUCTIONS_SHOWN_TO_USER(109),
        XIAOMI_FAMILY_RULES_OR_FINDER_INSTRUCTIONS_SHOWN_TO_USER(110),
        CORPORATE_ACTIVATION_DETAILS_INFO(111),
        @Deprecated SHOULD_SHOW_IN_APP_PUSH_MESSAGES(112),
        RECOVERABLE_IN_APP_PUSH_NOTIFICATIONS(113),
        INCREMENTING_IN_APP_PUSH_NOTIFICATION_ID(114),
        TENANT_NAME(115),
        BUILD_ENVIRONMENT(116),
        HUAWEI_ULTRA_POWER_INTRODUCTION_SHOW_TO_USER(117),
        HUAWEI_ULTRA_POWER_FOLLOW_UP_SHOW_TO_USER(118),
        CORPORATE_ACTIVATION_IN_PROGRESS(119),
        CORPORATE_ACTIVATION_TIMESTAMP(120),
        CACHED_SUBSCRIPTION_NUMBER(121),
        IS_VPN_PERMISSION_ACCEPTED_BY_USER(122);

        private final int id;

        SettingKey(final int id) {
            this.id = id;
        }

        @Override
        public final int getId() {
            return id;
        }

    }

}
