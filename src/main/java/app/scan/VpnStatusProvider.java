package app.scan;

import app.scan.jyi;
import app.scan.kea;

public final class VpnStatusProvider extends LiveDataUseCase {
    private final VpnServiceController vpnServiceController;

    @Override
    public final Object execute(Object obj) {
        kea.INotificationSideChannel((jyi) obj, "");
        SubscriptionStatusData subscriptionStatusData = (SubscriptionStatusData) vpnServiceController.getSubscriptionStatusMonitor().getValue();
        return subscriptionStatusData != null ? subscriptionStatusData.status : null;
    }

    public VpnStatusProvider(VpnServiceController vpnServiceController) {
        super();
        kea.INotificationSideChannel(vpnServiceController, "");
        this.vpnServiceController = vpnServiceController;
    }
}
