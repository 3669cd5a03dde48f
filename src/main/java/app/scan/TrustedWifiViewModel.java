package app.scan;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import app.scan.byy;
import app.scan.bzo;
import app.scan.cai;

public final class TrustedWifiViewModel extends cai {
    final NavigateManuallyUseCase navigateManuallyUseCase;
    final ServiceClient serviceClient;
    final Screen screen;
    private final bzo<Boolean> trustedState;
    final LiveData<Boolean> trusted;

    /**
     * trusted is the same object as trustedState, exposed read-only as LiveData. The screen is
     * always SETTINGS_TRUSTED_WIFI.
     */
    public TrustedWifiViewModel(StatusFlow statusFlow, NavigateManuallyUseCase navigateManuallyUseCase, ServiceClient serviceClient) {
        super();
        this.navigateManuallyUseCase = navigateManuallyUseCase;
        this.serviceClient = serviceClient;
        this.screen = Screen.SETTINGS_TRUSTED_WIFI;
        this.trustedState = new bzo<>();
        this.trusted = this.trustedState;
        // Only results carrying a value update the state
        this.trustedState.INotificationSideChannel(byy.cancel(statusFlow.flow(Unit.INSTANCE)), result -> {
            // Failed results and null values leave trusted unchanged. A non-null value maps to
            // true only for PERMISSION.
            if (result instanceof Result.Success && ((Result.Success) result).value != null) {
                this.trustedState.setServiceForeground(Boolean.valueOf(((Result.Success) result).value == ForegroundType.PERMISSION));
            }
        });
    }
}
