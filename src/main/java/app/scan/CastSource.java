package app.scan;

import androidx.lifecycle.LiveData;

import com.telteno.ucf.interfaces.antivirus.ScanHistoryData;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that publishes the store's latest scan history job (null while the history is empty)
 * each time the history changes. Written from its callers.
 */
public final class CastSource extends UseCase<Unit, ScanHistoryData.ScanHistoryJob> {
    private final ScanHistoryStore store;
    private LiveData<ScanHistoryData> history;

    public CastSource(ScanHistoryStore store) {
        Intrinsics.checkNotNullParameter(store, "");
        this.store = store;
    }

    @Override
    public final void execute(Unit obj) {
        Intrinsics.checkNotNullParameter(obj, "");
        reset();
        this.history = this.store.observeScanHistory();
        this.result.addSource(this.history, data -> this.result.setValue(
                new Result.Success(data != null ? CollectionsKt.lastOrNull(((ScanHistoryData) data).scanHistoryData) : null)));
    }

    @Override
    public final void reset() {
        if (this.history != null) {
            this.result.removeSource(this.history);
        }
    }
}
