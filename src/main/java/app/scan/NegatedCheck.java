package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NegatedCheck extends LiveDataUseCase {
    private final ScanPreferences preferences;

    @Override
    public final Object execute(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        // Returns true when DateHelper.isValid reports false for the stored value. The Unit
        // argument is only null-checked.
        return Boolean.valueOf(!DateHelper.isValid(this.preferences.getActivationDoneDate()));
    }

    public NegatedCheck(ScanPreferences scanPreferences) {
        super();
        Intrinsics.checkNotNullParameter(scanPreferences, "");
        this.preferences = scanPreferences;
    }
}
