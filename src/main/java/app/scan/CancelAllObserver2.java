/*
 * Observes a Boolean LiveData and on every change calls SubscriptionFragment.onFlagChanged with
 * its stored fragment; the emitted Boolean itself is discarded.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class CancelAllObserver2 implements Observer<Boolean> {
    private SubscriptionFragment subscriptionFragment;

    public CancelAllObserver2(SubscriptionFragment subscriptionFragment) {
        this.subscriptionFragment = subscriptionFragment;
    }

    @Override
    public final void onChanged(Boolean bool) {
        SubscriptionFragment.onFlagChanged(this.subscriptionFragment);
    }
}
