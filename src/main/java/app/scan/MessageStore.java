package app.scan;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Follows the controller's trusted Wi-Fi status (written from its callers: MessageStoreFactory,
 * TrustedNetworksViewModel).
 */
public final class MessageStore {
    public final MediatorLiveData<Result<PrivacyTrustedWifiStatus>> wifiStatusData = new MediatorLiveData<>();
    private final VpnController controller;

    public MessageStore(VpnController controller) {
        Intrinsics.checkNotNullParameter(controller, "");
        this.controller = controller;
    }

    public final void execute(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        wifiStatusData.addSource(controller.wifiStatusLiveData(), status -> wifiStatusData.setValue(new Result.Success<>(status)));
    }
}
