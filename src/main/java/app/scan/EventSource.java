package app.scan;

import androidx.lifecycle.LiveData;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import kotlin.Unit;

/**
 * The licence's ServiceState as the subscription screens read it: each subscription status the
 * VPN service controller reports becomes a Success in result.
 */
public final class EventSource extends UseCase<Unit, ServiceState> {
    private final VpnServiceController vpnServiceController;

    public EventSource(VpnServiceController vpnServiceController, FamilyGroupSource familyGroupSource,
            ConnectivityFilter connectivityFilter) {
        this.vpnServiceController = vpnServiceController;
    }

    @Override
    public void execute(Unit unit) {
        LiveData<SubscriptionStatusData> status = vpnServiceController.getSubscriptionStatusMonitor();
        result.removeSource(status);
        result.addSource(status, data -> result.setValue(new Result.Success<>(data.subscriptionStatus)));
    }
}
