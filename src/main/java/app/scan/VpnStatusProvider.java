/*
 * Use case that reads the current subscription status from the VPN service controller's monitor
 * each time it runs. The Unit input is only null-checked.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VpnStatusProvider extends LiveDataUseCase {
    private final VpnServiceController vpnServiceController;

    @Override
    public final Object execute(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        SubscriptionStatusData subscriptionStatusData = (SubscriptionStatusData) vpnServiceController.getSubscriptionStatusMonitor().getValue();
        // Null when the monitor holds no value yet, rather than an exception.
        return subscriptionStatusData != null ? subscriptionStatusData.subscriptionStatus : null;
    }

    public VpnStatusProvider(VpnServiceController vpnServiceController) {
        super();
        Intrinsics.checkNotNullParameter(vpnServiceController, "");
        this.vpnServiceController = vpnServiceController;
    }
}
