/*
 * Receives deletion progress from the remote scan service over a binder interface and forwards
 * each event to whatever scan task the owning client holds at that moment. An event that arrives
 * while no task is set is dropped.
 */
package app.scan;

import com.telteno.ufo.IDeleteStatusCallback;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteStatusCallback extends IDeleteStatusCallback.Stub {
    private ScanManagerClient owner;

    DeleteStatusCallback(ScanManagerClient client) {
        this.owner = client;
    }

    @Override
    public final void deleteOperationStarted(int operationId) {
        // The task is looked up again on each callback rather than cached, so a task that is
        // replaced or cleared between events is respected.
        ScanTask task = ScanManagerClient.getScanTask(this.owner);
        if (task != null) {
            task.operationStarted();
        }
    }

    @Override
    public final void fileDeletionCompleted(String path, int result) {
        Intrinsics.checkNotNull((Object) path, "");
        ScanTask task = ScanManagerClient.getScanTask(this.owner);
        if (task != null) {
            // The raw integer result is mapped to the app's delete result before it reaches the
            // task.
            task.itemStateChanged(path, ScanManagerClient.toDeleteResult(result));
        }
    }

    @Override
    public final void deleteOperationCompleted() {
        ScanTask task = ScanManagerClient.getScanTask(this.owner);
        if (task != null) {
            task.operationCompleted();
        }
    }
}
