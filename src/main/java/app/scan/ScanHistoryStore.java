package app.scan;

import androidx.lifecycle.LiveData;

import com.telteno.ucf.interfaces.antivirus.InfectedFile;
import com.telteno.ucf.interfaces.antivirus.ScanHistoryData;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import org.reactivestreams.Subscriber;

/**
 * Scan history, infected files and scanning state; several values come both as a plain getter and
 * as a LiveData or Flow2 for observers.
 */
public interface ScanHistoryStore extends FeatureSettings {
    void clear();

    void clear(Subscriber<Result<Unit>> observer2);

    LiveData<DeleteOperationData> delete(List<InfectedFile> list);

    long getDelay(boolean z);

    List<InfectedFile> getInfectedFiles();

    Date getLastScan();

    LiveData<Result<Unit>> getClearResult();

    int getCount();

    int getTotal();

    NetworkType2 getNetwork();

    LiveData<NetworkType2> getNetworkType();

    /**
     * Scanning states arrive as one map keyed by Long, through Flow2 rather than LiveData.
     */
    Flow<Map<Long, ScanningStateData>> getScanningStates();

    int getSize();

    LiveData<Date> getScanDate();

    ScanHistoryData getHistory();

    int getWriteCount();

    void onCaptionsChanged();

    void refresh();

    void setNetworkType(NetworkType2 networkType2);

    LiveData<ScanHistoryData> readHistory();

    void setInfectedListener(Subscriber<Result<InfectedFile>> observer2);

    LiveData<Boolean> getScanningLiveData();

    void removeScanListener(Subscriber<Result<ScanningStateData>> observer2);

    void setScanListener(Subscriber<Result<ScanningStateData>> observer2);

    void setStatusListener(Subscriber<Result<ScanStatus>> observer2);
}
