/*
 * Applies a successful scanning-state snapshot to the controller's file and app counters and its
 * progress. It then publishes a status, unless the snapshot reports ERROR.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScanResultHandler extends Lambda implements Function1 {
    private ScanController2 controller;

    @Override
    public final Object invoke(Object value) {
        ScanningStateData it = (ScanningStateData) value;
        Intrinsics.checkNotNullParameter(it, "");
        ScanController2.setFilesScanned(this.controller, it.scannedFilesCount);
        ScanController2.setAppsScanned(this.controller, it.scannedAppsCount);
        // When the total file count is zero or below, the previous percentage is left unchanged.
        if (it.totalFileCount > 0) {
            ScanController2.setProgress(this.controller, it.progressPercentage);
        }
        // This runs after the step above, so a FINISHED snapshot carrying 100 still publishes 0.0.
        // The snapshot's scanState itself is never copied into the controller here.
        if (it.scanState == ScanStatus.CANCELLED || it.scanState == ScanStatus.FINISHED) {
            ScanController2.setProgress(this.controller, 0.0f);
        }
        if (it.scanState != ScanStatus.ERROR) {
            ScanController2.publishStatusOf(this.controller);
        }
        return Unit.INSTANCE;
    }

    ScanResultHandler(ScanController2 controller) {
        super(1);
        this.controller = controller;
    }
}
