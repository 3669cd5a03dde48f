package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Reports the stored settings flag. */
public final class SettingsFlagChecker extends LiveDataUseCase<Unit, Boolean> {
    private final ScanPreferences scanPreferences;

    public SettingsFlagChecker(ScanPreferences scanPreferences) {
        Intrinsics.checkNotNullParameter(scanPreferences, "");
        this.scanPreferences = scanPreferences;
    }

    @Override
    protected Boolean execute(Unit params) {
        Intrinsics.checkNotNullParameter(params, "");
        return this.scanPreferences.isVpnPermissionAcceptedByUser();
    }
}
