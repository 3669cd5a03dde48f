/*
 * Integer LiveData observer forwarding each change to SubscriptionFragment.updateBadge for its
 * fragment, with the emitted number dropped.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class StubObserver implements Observer<Integer> {
    private SubscriptionFragment subscriptionFragment;

    public StubObserver(SubscriptionFragment subscriptionFragment) {
        this.subscriptionFragment = subscriptionFragment;
    }

    @Override
    public final void onChanged(Integer num) {
        SubscriptionFragment.updateBadge(this.subscriptionFragment);
    }
}
