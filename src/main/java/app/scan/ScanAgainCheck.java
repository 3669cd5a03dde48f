package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScanAgainCheck extends Lambda implements Function0 {
    private ScanHistoryDetailsFragment fragment;

    @Override
    public final Object invoke() {
        boolean z;
        // A null or false enabled state counts as off. Then removeAll runs and true is
        // returned; a TRUE state returns false.
        if (!Intrinsics.areEqual(ScanHistoryDetailsFragment.viewModelOf(this.fragment).getEnabled().getValue(), Boolean.TRUE)) {
            ScanHistoryDetailsFragment.viewModelOf(this.fragment).removeAll();
            z = true;
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }

    ScanAgainCheck(ScanHistoryDetailsFragment scanHistoryDetailsFragment) {
        super(0);
        this.fragment = scanHistoryDetailsFragment;
    }
}
