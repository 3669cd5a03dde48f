/*
 * Boolean LiveData observer that calls SubscriptionFragment.refresh for its held fragment on every
 * change, discarding the emitted value.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class ProxyObserver implements Observer<Boolean> {
    private SubscriptionFragment subscriptionFragment;

    public ProxyObserver(SubscriptionFragment subscriptionFragment) {
        this.subscriptionFragment = subscriptionFragment;
    }

    @Override
    public final void onChanged(Boolean bool) {
        SubscriptionFragment.refresh(this.subscriptionFragment);
    }
}
