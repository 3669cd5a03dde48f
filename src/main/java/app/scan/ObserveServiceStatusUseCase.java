/*
 * Use case that forwards the store's service-status LiveData into its result mediator. Each
 * execute detaches the source registered by the previous call before attaching a fresh one, so
 * only the latest source feeds result.
 */
package app.scan;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ObserveServiceStatusUseCase extends UseCase {
    /**
     * Remembers the source attached last so the next execute can remove it; null until the first
     * execute.
     */
    private LiveData<Result<Unit>> currentSource;
    private final ScanHistoryStore store;

    @Override // app.scan.UseCase
    public final void execute(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        LiveData<Result<Unit>> liveData = this.currentSource;
        if (liveData != null) {
            this.result.removeSource(liveData);
        }
        LiveData<Result<Unit>> all = this.store.getServiceStatus();
        final ObserveServiceStatusUseCase loader = this;
        // Each emitted Result is copied into result unchanged, through the captured reference to
        // this use case.
        this.result.addSource(all, result -> {
            Intrinsics.checkNotNullParameter(loader, "");
            loader.result.setValue(result);
        });
        this.currentSource = all;
    }

    public ObserveServiceStatusUseCase(ScanHistoryStore scanHistoryStore) {
        Intrinsics.checkNotNullParameter(scanHistoryStore, "");
        this.store = scanHistoryStore;
    }
}
