package app.scan;

import android.content.pm.PackageInfo;

import androidx.lifecycle.LiveData;

import java.util.Date;
import java.util.List;
import org.reactivestreams.Subscriber;

/**
 * App control (family rules on this device): its states as LiveData, the block sources and the
 * day's notification dates and counters.
 */
public interface PackageScanner extends FeatureSettings {
    void refreshState();

    void subscribeTimeLimit(Subscriber<? super Result<AppControlBlockInfo>> observer2);

    void subscribeAppBlock(Subscriber<? super Result<AppControlBlockInfo>> observer2);

    LiveData<Boolean> getRestrictedState();

    void setBedTimeNotifiedDate(Date date);

    Date getBedTimeNotifiedDate();

    LiveData<AppControlAppStats> getAppStats();

    void setBrowserEnforcement(boolean z);

    LiveData<Boolean> getEnabledState();

    int getCounterValue();

    void setConsent(boolean z);

    void resetCounterValue();

    void setBlocking(boolean z);

    List<PackageInfo> getPackages();

    void removeObserver(Subscriber<? super Result<AppControlBlockInfo>> observer2);

    void subscribeSafeBrowser(Subscriber<? super Result<AppControlBlockInfo>> observer2);

    int getCounterLimit();

    LiveData<Boolean> getBlockingEnabledState();

    LiveData<Boolean> getBrowserEnforcementState();

    void resetCounterLimit();

    void setEnabled(boolean z);

    void setNotifying(boolean z);

    void setDailyLimitNotifiedDate(Date date);

    void setSilent(boolean z);

    LiveData<AppControlTimeStats> getTimeStats();

    Date getDailyLimitNotifiedDate();
}
