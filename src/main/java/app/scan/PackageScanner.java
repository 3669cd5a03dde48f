package app.scan;

import android.content.pm.PackageInfo;

import androidx.lifecycle.LiveData;

import java.util.Date;
import java.util.List;
import org.reactivestreams.Subscriber;

/**
 * Package scanning and app control; running, enabled, loading and enabled state are each exposed
 * as a separate LiveData.
 */
public interface PackageScanner extends FeatureSettings {
    void clearCache();

    void addBlockListener(Subscriber<Result<AppControlBlockInfo>> observer2);

    void addScanListener(Subscriber<Result<AppControlBlockInfo>> observer2);

    LiveData<Boolean> getRunning();

    void setLastScan(Date date);

    Date getLastScan();

    LiveData<AppControlAppStats> getAppStats();

    void setAutoScan(boolean z);

    LiveData<Boolean> getEnabledState();

    int getPackageCount();

    void setEnabledState(boolean z);

    void scanPackages();

    void notifyChanged(boolean z);

    List<PackageInfo> getPackages();

    void removeBlockListener(Subscriber<Result<AppControlBlockInfo>> observer2);

    void removeScanListener(Subscriber<Result<AppControlBlockInfo>> observer2);

    int getCount();

    /**
     * Despite the is prefix, this returns a LiveData, not a boolean.
     */
    LiveData<Boolean> isEnabled();

    LiveData<Boolean> getLoading();

    void resetState();

    void setEnabled(boolean z);

    void setRunning(boolean z);

    void setScanDate(Date date);

    void setScanning(boolean z);

    LiveData<AppControlTimeStats> getTimeStats();

    Date getScanDate();
}
