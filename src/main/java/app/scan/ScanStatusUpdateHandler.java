package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScanStatusUpdateHandler extends Lambda implements Function1 {
    private ScanController2 controller;

    @Override
    public final Object invoke(Object value) {
        ScanStatus it = (ScanStatus) value;
        Intrinsics.checkNotNullParameter(it, "");
        switch (it) {
            case ERROR:
                ScanController2.getLiveResult(this.controller).postValue(new Result.Failure(new Exception("Scanning error")));
                break;
            default:
                ScanController2.setState(this.controller, it);
                ScanController2.publishStatusOf(this.controller);
                // Reset the counters once the scan has ended.
                if (ScanController2.getState(this.controller) == ScanStatus.FINISHED || ScanController2.getState(this.controller) == ScanStatus.CANCELLED) {
                    ScanController2.setFilesScanned(this.controller, 0);
                    ScanController2.setAppsScanned(this.controller, 0);
                    ScanController2.setProgress(this.controller, 0.0f);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    ScanStatusUpdateHandler(ScanController2 controller) {
        super(1);
        this.controller = controller;
    }
}
