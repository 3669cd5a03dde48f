package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** True while corporate activation details are stored. */
public final class RouterBinding extends LiveDataUseCase<Unit, Boolean> {
    private final ScanPreferences scanPreferences;

    public RouterBinding(ScanPreferences scanPreferences) {
        Intrinsics.checkNotNullParameter(scanPreferences, "");
        this.scanPreferences = scanPreferences;
    }

    @Override
    protected Boolean execute(Unit params) {
        Intrinsics.checkNotNullParameter(params, "");
        return this.scanPreferences.getCorporateActivationDetailsInfo() != null;
    }
}
