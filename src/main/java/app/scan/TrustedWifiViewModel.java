/*
 * Turns the foreground-type flow into a LiveData flag that is true when the current type is
 * PERMISSION. It also holds the navigation use case, the service client and the settings screen
 * constant for callers.
 */
package app.scan;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

public final class TrustedWifiViewModel extends ViewModel {
    final NavigateManuallyUseCase navigateManuallyUseCase;
    final ServiceClient serviceClient;
    final Screen screen;
    private final MediatorLiveData<Boolean> trustedState;
    final LiveData<Boolean> trusted;

    public TrustedWifiViewModel(ForegroundTypeFlow statusFlow, NavigateManuallyUseCase navigateManuallyUseCase, ServiceClient serviceClient) {
        super();
        this.navigateManuallyUseCase = navigateManuallyUseCase;
        this.serviceClient = serviceClient;
        this.screen = Screen.SETTINGS_TRUSTED_WIFI;
        this.trustedState = new MediatorLiveData<>();
        // trusted is the same mediator, exposed through the LiveData type, which has no public
        // setValue. It holds no value until the first usable result arrives.
        this.trusted = this.trustedState;
        // Only results carrying a value update the state
        this.trustedState.addSource(FlowLiveDataConversions.asLiveData(statusFlow.execute(Unit.INSTANCE)), result -> {
            if (result instanceof Result.Success && ((Result.Success) result).data != null) {
                // PERMISSION gives true, and any other foreground type gives false.
                this.trustedState.setValue(Boolean.valueOf(((Result.Success) result).data == ForegroundType.PERMISSION));
            }
        });
    }
}
