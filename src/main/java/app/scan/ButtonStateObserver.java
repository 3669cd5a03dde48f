/*
 * LiveData observer that ignores the emitted value and only passes its fragment to
 * SubscriptionFragment.onActionButtonStateChanged.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class ButtonStateObserver implements Observer {
    private SubscriptionFragment fragment;

    public ButtonStateObserver(SubscriptionFragment subscriptionFragment) {
        this.fragment = subscriptionFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SubscriptionFragment.onActionButtonStateChanged(fragment);
    }
}
