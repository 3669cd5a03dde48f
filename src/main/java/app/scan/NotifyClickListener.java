/*
 * Click listener passing each click to SubscriptionFragment.showDetails with the fragment supplied
 * at construction; the clicked View is not consulted.
 */
package app.scan;

import android.view.View;

public final class NotifyClickListener implements View.OnClickListener {
    private SubscriptionFragment subscriptionFragment;

    public NotifyClickListener(SubscriptionFragment subscriptionFragment) {
        this.subscriptionFragment = subscriptionFragment;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionFragment.showDetails(this.subscriptionFragment);
    }
}
