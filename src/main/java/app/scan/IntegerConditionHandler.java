package app.scan;

import kotlin.Unit;

/** Whether file access is granted on the system settings page (Android 11 and later); written from its callers. */
public final class IntegerConditionHandler extends LiveDataUseCase<Unit, Boolean> {
    private final int sdkVersion;

    public IntegerConditionHandler(int sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    @Override
    protected Boolean execute(Unit unit) {
        return sdkVersion >= 30;
    }
}
