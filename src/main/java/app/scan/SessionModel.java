/*
 * Holds a transition-state value and a Compose snapshot state of LicenseResponse. The snapshot
 * state starts from LicenseResponse.of applied to RatioInput's default. Under structural equality,
 * a write equal by equals counts as no change.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;

public final class SessionModel implements SessionContract {
    private StateValue<TransitionState> stateValue;
    final StateHolder<LicenseResponse> licenseState;

    public SessionModel(StateValue<TransitionState> stateValue) {
        Intrinsics.checkNotNullParameter(stateValue, "");
        this.stateValue = stateValue;
        LicenseResponse.RatioInput companion = LicenseResponse.Companion;
        this.licenseState = SnapshotStateKt.mutableStateOf(LicenseResponse.of(LicenseResponse.RatioInput.defaultValue()), SnapshotStateKt.structuralEqualityPolicy());
    }
}
