/*
 * Observer that, on each subscription status change, ignores the data and calls
 * FeatureEnabler.onProvisioningUpdated with the enabler and params fixed at construction.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class ProvisioningUpdateObserver implements Observer<SubscriptionStatusData> {
    private FeatureEnabler enabler;
    /**
     * Passed along unchanged on every change, so all updates use the same feature map.
     */
    private ObserveProvisioningStateUseCaseParams params;

    public ProvisioningUpdateObserver(FeatureEnabler featureEnabler, ObserveProvisioningStateUseCaseParams observeProvisioningStateUseCaseParams) {
        this.enabler = featureEnabler;
        this.params = observeProvisioningStateUseCaseParams;
    }

    @Override
    public final void onChanged(SubscriptionStatusData subscriptionStatusData) {
        FeatureEnabler.onProvisioningUpdated(this.enabler, this.params);
    }
}
