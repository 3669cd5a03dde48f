/*
 * Observes SubscriptionViewModel3's ServiceState LiveData for SubscriptionFragment2; each change
 * calls updateState, which re-reads the current value from the view model rather than using the
 * argument.
 */
package app.scan;

import androidx.lifecycle.Observer;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

public final class StateObserver2 implements Observer<ServiceState> {
    private SubscriptionFragment2 fragment;

    public StateObserver2(SubscriptionFragment2 subscriptionFragment2) {
        this.fragment = subscriptionFragment2;
    }

    @Override
    public final void onChanged(ServiceState serviceState) {
        SubscriptionFragment2.updateState(this.fragment);
    }
}
