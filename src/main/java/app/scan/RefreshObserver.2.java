package app.scan;

/**
 * Observes enabledStatus. Every change, whatever its value, recomputes and republishes the state
 * from all inputs.
 */
public final class RefreshObserver implements bzv {
    private FeatureAvailabilityViewModel owner;

    public RefreshObserver(FeatureAvailabilityViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        FeatureAvailabilityViewModel featureAvailabilityViewModel = this.owner;
        Boolean value = (Boolean) obj;
        FeatureAvailabilityViewModel.refreshActivation(featureAvailabilityViewModel);
    }
}
