package app.scan;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Applies the features for each subscription status emission, using the current family group and
 * the entitlement offering.
 */
final class StateChangeHandler extends Lambda implements Function1 {
    private StateSourceResult owner;
    private ObserveProvisioningStateUseCaseParams params;

    StateChangeHandler(StateSourceResult owner, ObserveProvisioningStateUseCaseParams params) {
        super(1);
        this.owner = owner;
        this.params = params;
    }

    @Override
    public final Object invoke(Object obj) {
        SubscriptionStatusData subscriptionStatusData = (SubscriptionStatusData) obj;
        ServiceState serviceState = subscriptionStatusData.state;
        // A status with a null state skips enabling, but the family group source is still
        // reactivated below.
        if (serviceState != null) {
            StateSourceResult stateSourceResult = this.owner;
            ObserveProvisioningStateUseCaseParams observeProvisioningStateUseCaseParams = this.params;
            StateSourceResult.enableFeaturesOn(stateSourceResult, StateSourceResult.protectionLevelOf(serviceState),
                    observeProvisioningStateUseCaseParams.features, subscriptionStatusData.entsOffering,
                    (FreaGroupData) StateSourceResult.getFamilyGroupSource(stateSourceResult).getFamilyGroup().getValue());
        }
        // Reactivation runs for every emission, whether or not features were applied.
        return StateSourceResult.getFamilyGroupSource(this.owner).setActive(true, false);
    }
}
