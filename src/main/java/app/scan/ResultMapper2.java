package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Reports whether the stored state asks for a safe update. */
public final class ResultMapper2 extends LiveDataUseCase<Unit, Boolean> {
    private final ScanPreferences scanPreferences;

    public ResultMapper2(ScanPreferences scanPreferences) {
        Intrinsics.checkNotNullParameter(scanPreferences, "");
        this.scanPreferences = scanPreferences;
    }

    @Override
    protected Boolean execute(Unit params) {
        Intrinsics.checkNotNullParameter(params, "");
        return this.scanPreferences.isSafeUpdateNeeded();
    }
}
