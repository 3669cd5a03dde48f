/*
 * Observes an Integer LiveData and, on each change, calls SubscriptionFragment.updateCount with
 * the fragment it holds, ignoring the emitted value itself.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class AsInterfaceObserver implements Observer<Integer> {
    private SubscriptionFragment subscriptionFragment;

    public AsInterfaceObserver(SubscriptionFragment subscriptionFragment) {
        this.subscriptionFragment = subscriptionFragment;
    }

    @Override
    public final void onChanged(Integer num) {
        SubscriptionFragment.updateCount(this.subscriptionFragment);
    }
}
