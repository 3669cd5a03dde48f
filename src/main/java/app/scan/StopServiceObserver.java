/*
 * Observes a LiveData of FreaGroupData.SecuritySubscription and calls
 * SubscriptionFragment.onSubscriptionChanged for its stored fragment on each change; the new
 * subscription value is not passed along.
 */
package app.scan;

import androidx.lifecycle.Observer;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

public final class StopServiceObserver implements Observer<FreaGroupData.SecuritySubscription> {
    private SubscriptionFragment subscriptionFragment;

    public StopServiceObserver(SubscriptionFragment subscriptionFragment) {
        this.subscriptionFragment = subscriptionFragment;
    }

    @Override
    public final void onChanged(FreaGroupData.SecuritySubscription securitySubscription) {
        SubscriptionFragment.onSubscriptionChanged(this.subscriptionFragment);
    }
}
