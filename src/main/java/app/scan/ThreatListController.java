/*
 * Deletes a list of infected files through the history store and forwards the delete operation's
 * updates to the inherited result as Result.Success values. Only the most recent delete operation
 * stays attached, because each new request detaches the previous source first.
 */
package app.scan;

import androidx.lifecycle.LiveData;

import com.telteno.ucf.interfaces.antivirus.InfectedFile;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ThreatListController extends UseCase {
    private LiveData<DeleteOperationData> deleteLiveData;
    private final ScanHistoryStore historyStore;

    public ThreatListController(ScanHistoryStore scanHistoryStore) {
        Intrinsics.checkNotNullParameter(scanHistoryStore, "");
        this.historyStore = scanHistoryStore;
    }

    @Override
    public final void execute(Object value) {
        deleteThreats((List) value);
    }

    private void deleteThreats(List<InfectedFile> list) {
        Intrinsics.checkNotNullParameter(list, "");
        // Detach the previous delete operation before observing a new one.
        LiveData<DeleteOperationData> data = this.deleteLiveData;
        if (data != null) {
            this.result.removeSource(data);
        }
        LiveData<DeleteOperationData> newData = this.historyStore.removeInfections(list);
        // MediatorLiveData rejects adding a source again with a different observer. The earlier
        // removal therefore also prevents this call from throwing if the store returns the same
        // LiveData.
        this.result.addSource(newData, deleteData -> postResult(this, (DeleteOperationData) deleteData));
        this.deleteLiveData = newData;
    }

    private static final void postResult(ThreatListController controller, DeleteOperationData data) {
        Intrinsics.checkNotNullParameter(controller, "");
        // setValue is used here because MediatorLiveData delivers source changes on the main
        // thread.
        controller.result.setValue(new Result.Success(data));
    }
}
