package app.scan;

import androidx.lifecycle.LiveData;

import com.telteno.ucf.interfaces.antivirus.InfectedFile;
import com.telteno.ucf.interfaces.antivirus.ScanHistoryData;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;
import org.reactivestreams.Subscriber;

/**
 * Scan history, infected files and scanning state; several values come both as a plain getter and
 * as a LiveData or StateFlow for observers.
 */
public interface ScanHistoryStore {
    LiveData<Boolean> getMetadataLiveData();

    LiveData<Boolean> getActiveLiveData();

    LiveData<Boolean> getNotifyLiveData();

    long startScan(boolean manual);

    void notifyController();

    void observeScanStatus(Subscriber<Result<ScanStatus>> observer);

    void requestScanningState(Subscriber<Result<ScanningStateData>> observer);

    void requestScanningStateUpdates(Subscriber<Result<ScanningStateData>> observer);

    void requestInfectedFiles(Subscriber<Result<InfectedFile>> observer);

    void refreshInfectedFiles(Subscriber<Result<Unit>> observer);

    void refreshScanState();

    List<InfectedFile> getInfectedFiles();

    LiveData<DeleteOperationData> removeInfections(List<InfectedFile> list);

    LiveData<Result<Unit>> getServiceStatus();

    void onPermissionsGranted();

    void resetSettings();

    void migrateSettings(SettingsSource source);

    void setAvActive(boolean avActive);

    boolean isActivated();

    void setActivated(boolean activated);

    int getPhaseProgress();

    int getPhaseTotal();

    Date getLastFullScanDate();

    LiveData<Date> observeLastFullScanDate();

    NetworkType2 getAllowedNetworkType();

    void setAllowedNetworkType(NetworkType2 networkType2);

    LiveData<NetworkType2> observeAllowedNetworkType();

    ScanHistoryData getScanHistory();

    LiveData<ScanHistoryData> observeScanHistory();

    int getTotalAppsScanned();

    int getTotalFilesScanned();

    LiveData<Boolean> observeIsActive();

    void setEnabled(boolean enabled);

    /**
     * Scanning states arrive as one map keyed by Long, through a StateFlow rather than LiveData.
     */
    StateFlow<Map<Long, ScanningStateData>> getScanResults();
}
