/*
 * Tracks scan progress and publishes it on the inherited result LiveData, as ScanStatusInfo
 * successes or as failures. Calling execute registers two subscribers with the history store: one
 * for status changes and one for scanning-state snapshots. Their callbacks write back into this
 * controller through the static accessors and then publish. Both subscribers are built once in the
 * constructor, so reset disposes the same pair that execute registered.
 */
package app.scan;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScanController2 extends UseCase {
    private final ScanHistoryStore historyStore;
    private final ScanStatusObserver observableStateChanged;
    private final ScanResultObserver observableStateErrored;
    /**
     * progressFiles and progressValue become the filesScanned and appsScanned of each
     * ScanStatusInfo. progressPercent keeps its last value until a handler overwrites it.
     */
    private int progressFiles;
    private float progressPercent;
    private int progressValue;
    /**
     * Starts as IDLE and changes only through setState.
     */
    private ScanStatus state = ScanStatus.IDLE;

    public ScanController2(ScanHistoryStore historyStore) {
        Intrinsics.checkNotNullParameter(historyStore, "");
        this.historyStore = historyStore;
        this.observableStateChanged = new ScanStatusObserver(this);
        this.observableStateErrored = new ScanResultObserver(this);
    }

    // Accessors used by the observer callbacks.
    public static final ScanStatus getState(ScanController2 controller) {
        return controller.state;
    }

    public static final void setFilesScanned(ScanController2 controller, int filesScanned) {
        controller.progressFiles = filesScanned;
    }

    public static final void publishStatusOf(ScanController2 controller) {
        controller.publishStatus();
    }

    public static final void setProgress(ScanController2 controller, float progress) {
        controller.progressPercent = progress;
    }

    public static final void setAppsScanned(ScanController2 controller, int appsScanned) {
        controller.progressValue = appsScanned;
    }

    public static final void setState(ScanController2 controller, ScanStatus state) {
        controller.state = state;
    }

    public static final MediatorLiveData getLiveResult(ScanController2 controller) {
        return controller.result;
    }

    @Override
    public final void execute(Object value) {
        // Any argument that is not a Unit fails this cast with a ClassCastException.
        subscribe((Unit) value);
    }

    // Called on the scan service's callback thread, so the value is posted to the main thread.
    private void publishStatus() {
        this.result.postValue(new Result.Success(new ScanStatusInfo(this.progressFiles, this.progressValue, this.progressPercent, this.state)));
    }

    private void subscribe(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        // The status subscriber is registered before the scanning-state request is made.
        this.historyStore.observeScanStatus(this.observableStateChanged);
        this.historyStore.requestScanningState(this.observableStateErrored);
    }

    @Override
    public final void reset() {
        this.observableStateChanged.dispose();
        this.observableStateErrored.dispose();
    }
}
