/*
 * Forwards each change of activeStatus to FeatureAvailabilityViewModel.onConsentChanged, which
 * recomputes and republishes the whole activation state; the received Boolean itself is never
 * read.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class ActiveStatusObserver implements Observer {
    private FeatureAvailabilityViewModel owner;

    public ActiveStatusObserver(FeatureAvailabilityViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        FeatureAvailabilityViewModel featureAvailabilityViewModel = this.owner;
        Boolean value = (Boolean) obj;
        FeatureAvailabilityViewModel.onConsentChanged(featureAvailabilityViewModel);
    }
}
