package app.scan;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes whether the device administrator is active, following SecurityServiceState's state.
 * reset stops following it.
 */
public final class LocationProvider extends UseCase<Unit, Boolean> {
    private final SecurityServiceState securityServiceState;

    public LocationProvider(SecurityServiceState securityServiceState) {
        Intrinsics.checkNotNullParameter(securityServiceState, "");
        this.securityServiceState = securityServiceState;
    }

    @Override
    public final void execute(Unit unit) {
        LiveData<Boolean> enabled = (LiveData<Boolean>) this.securityServiceState.getEnabled();
        this.result.removeSource(enabled);
        this.result.addSource(enabled, value -> this.result.setValue(new Result.Success<>(value)));
    }

    @Override
    public final void reset() {
        this.result.removeSource((LiveData<Boolean>) this.securityServiceState.getEnabled());
    }
}
