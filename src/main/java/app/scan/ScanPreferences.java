package app.scan;

import androidx.lifecycle.LiveData;

import com.telteno.ucf.interfaces.dis.DisPsbStatusUpstream;
import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;

import java.util.ArrayList;
import java.util.Date;

import androidx.lifecycle.MutableLiveData;

/**
 * Many names are overloaded (add, clear, remove, setActivation, setValue); the argument type picks
 * which one runs, so passing the wrong literal type silently reaches a different setting.
 */
public interface ScanPreferences {
    void add(boolean z);

    void clear(String str);

    void clear(boolean z);

    int getCounter();

    String getName();

    void setActive(boolean z);

    void setActivation(String str);

    void setMode(boolean z);

    void setValue(boolean z);

    int getCount();

    long getTotal();

    int getMode();

    void setEnabled(boolean z);

    boolean isEnabled();

    boolean hasSignedInToSafeDigiParenting();

    boolean isRead();

    void sessionReady();

    void shuffleModeChanged();

    boolean hasVolumeInfo();

    boolean isReady();

    void reset();

    boolean isFlag();

    boolean isVisible();

    void setFlag(boolean z);

    void setDate(Date date);

    void setName(String str);

    boolean isEmpty();

    boolean isUpdated();

    boolean isWritten();

    String getEvent();

    boolean hasExtras();

    boolean hasMetadata();

    boolean hasPlaybackState();

    boolean hasQueue();

    boolean hasQueueTitle();

    boolean hasRepeatMode();

    void update(String str);

    LiveData<Boolean> getActive();

    LiveData<Boolean> getEnabled();

    LiveData<Boolean> getState();

    LiveData<Boolean> getVisible();

    void add(String str);

    void add(PushNotificationMessage pushNotificationMessage);

    void setState(boolean z);

    void remove(String str);

    void remove(boolean z);

    /**
     * setActivation(5) picks this int overload; setActivation(5L) picks the long one and
     * setActivation(true) the boolean one.
     */
    void setActivation(int i);

    void setActivation(long j);

    void setActivation(boolean z);

    void setPending(boolean z);

    MutableLiveData<String> getCaptionLiveData();

    MutableLiveData<String> getTextLiveData();

    void setValue(int i);

    void setValue(String str);

    void notifyChanged(boolean z);

    void add(int i);

    DisPsbStatusUpstream.MobileActivation getActivation();

    ArrayList<PushNotificationMessage> getMessages();

    Date getDate();

    String getDescription();

    String getSummary();

    String getTitle();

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
