/*
 * Handles one successful subscription status from StateObserver. A non-null status is converted to
 * a protection level and applied through enableFeaturesOn, together with the status's entitlement
 * offering and the current family group data. A null status skips that step. In both cases the
 * family group is then refetched, and the return value of fetchGroup becomes the result of this
 * function.
 */
package app.scan;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StateChangeHandler extends Lambda implements Function1 {
    private FeatureEnabler owner;
    private ObserveProvisioningStateUseCaseParams params;

    StateChangeHandler(FeatureEnabler owner, ObserveProvisioningStateUseCaseParams params) {
        super(1);
        this.owner = owner;
        this.params = params;
    }

    @Override
    public final Object invoke(Object obj) {
        SubscriptionStatusData subscriptionStatusData = (SubscriptionStatusData) obj;
        ServiceState serviceState = subscriptionStatusData.subscriptionStatus;
        if (serviceState != null) {
            FeatureEnabler stateSourceResult = this.owner;
            ObserveProvisioningStateUseCaseParams observeProvisioningStateUseCaseParams = this.params;
            FeatureEnabler.enableFeaturesOn(stateSourceResult, FeatureEnabler.protectionLevelOf(serviceState),
                    observeProvisioningStateUseCaseParams.features, subscriptionStatusData.entsOffering,
                    (FreaGroupData) FeatureEnabler.getFamilyGroupSource(stateSourceResult).getGroupData().getValue());
        }
        return FeatureEnabler.getFamilyGroupSource(this.owner).fetchGroup(true, false);
    }
}
