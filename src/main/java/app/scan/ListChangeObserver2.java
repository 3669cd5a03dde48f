/*
 * LiveData observer that ignores the emitted value and only passes its fragment to
 * SubscriptionFragment.onListChanged.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class ListChangeObserver2 implements Observer {
    private SubscriptionFragment fragment;

    public ListChangeObserver2(SubscriptionFragment subscriptionFragment) {
        this.fragment = subscriptionFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SubscriptionFragment.onListChanged(fragment);
    }
}
