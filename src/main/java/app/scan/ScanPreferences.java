package app.scan;

import androidx.lifecycle.LiveData;

import com.telteno.ucf.interfaces.dis.DisPsbStatusUpstream;
import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;

import java.util.ArrayList;
import java.util.Date;

import androidx.lifecycle.MutableLiveData;

public interface ScanPreferences {
    void setChromeLiteModeInstructionsSeen(boolean z);

    void setCachedSubscriptionNumber(String str);

    void setHuaweiUltraPowerFollowUpShown(boolean z);

    int getAppVersion();

    String getName();

    void setActive(boolean z);

    void setSafeDeviceName(String str);

    void setHuaweiUltraPowerIntroductionShown(boolean z);

    void setSafeUpdateNeeded(boolean z);

    int getLastKnownOsApiVersion();

    int nextInAppPushNotificationId();

    void setEnabled(boolean z);

    boolean isEnabled();

    boolean hasSignedInToSafeDigiParenting();

    boolean isChromeLiteModeInstructionsSeen();

    void clearCorporateActivationInProgress();

    void setDeviceComplianceNoteShown();

    boolean isDeprecatedBlockNewApps();

    boolean shouldClearBrowsingHistory();

    void reset();

    boolean isVpnPermissionAcceptedByUser();

    boolean shouldPromotePrivacyProtectionInMainView();

    void setFlag(boolean z);

    void setActivationDoneDate(Date date);

    void setSafeLicenseUuid(String str);

    String getTenantName();

    void setSafeProfileName(String str);

    LiveData<Boolean> getClearBrowsingHistoryLiveData();

    LiveData<Boolean> getPromotePrivacyLiveData();

    LiveData<Boolean> getSafeUserProfileChildLiveData();

    LiveData<Boolean> getCriticalPermissionsGrantedLiveData();

    void setSafeUserUuid(String str);

    void addInAppPushMessage(PushNotificationMessage pushNotificationMessage);

    void setSafeUserProfileTypeChild(boolean z);

    void setTenantId(String str);

    void setShouldClearBrowsingHistory(boolean z);

    void setLastKnownOsApiVersion(int i);

    void setHuaweiUltraPowerShownTime(long j);

    void setShouldShowPrivacyProtectionUnlockedDialog(boolean z);

    void setXiaomiFamilyRulesInstructionsShown(boolean z);

    MutableLiveData<String> getTenantIdLiveData();

    MutableLiveData<String> getTenantNameLiveData();

    void setTenantName(String str);

    void setXiaomiGenericInstructionsShown(boolean z);

    void setAppVersion(int i);

    DisPsbStatusUpstream.MobileActivation getCorporateActivationDetailsInfo();

    ArrayList<PushNotificationMessage> getRecoverableInAppPushMessages();

    String getSafeUserUuid();

    String getSafeProfileName();

    String getTenantId();

    boolean isSafeUserProfileTypeChild();

    boolean isDeviceComplianceNoteShown();

    boolean isSafeUpdateNeeded();

    Date getActivationDoneDate();

    boolean isXiaomiGenericInstructionsShown();

    boolean isXiaomiFamilyRulesInstructionsShown();

    boolean isHuaweiUltraPowerIntroductionShown();

    boolean isHuaweiUltraPowerFollowUpShown();

    long getHuaweiUltraPowerShownTime();

    void removeInAppPushMessage(int notificationId);

    boolean shouldShowPrivacyProtectionUnlockedDialog();
}
