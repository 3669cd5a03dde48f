package app.scan;

import kotlin.Unit;

/**
 * Whether the privacy entitlement comes from the entitlement service: the subscription status
 * carries an ENTS offering (FeatureEnabler then follows it and skips its action callback).
 */
public final class FeatureBinding extends LiveDataUseCase<Unit, Boolean> {
    private final VpnServiceController vpnServiceController;

    public FeatureBinding(VpnServiceController vpnServiceController) {
        this.vpnServiceController = vpnServiceController;
    }

    @Override
    protected final Boolean execute(Unit unit) {
        SubscriptionStatusData status = vpnServiceController.getSubscriptionStatusMonitor().getValue();
        return status != null && status.entsOffering != null;
    }
}
