/*
 * Boolean LiveData observer that forwards each change to SubscriptionFragment.setLoading for the
 * fragment given at construction, without passing the value on.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class CancelObserver3 implements Observer<Boolean> {
    private SubscriptionFragment subscriptionFragment;

    public CancelObserver3(SubscriptionFragment subscriptionFragment) {
        this.subscriptionFragment = subscriptionFragment;
    }

    @Override
    public final void onChanged(Boolean bool) {
        SubscriptionFragment.setLoading(this.subscriptionFragment);
    }
}
