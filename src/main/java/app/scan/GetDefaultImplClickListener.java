/*
 * Click listener routing each click to SubscriptionFragment.openSettings for the fragment it was
 * built with; which View was clicked is ignored.
 */
package app.scan;

import android.view.View;

public final class GetDefaultImplClickListener implements View.OnClickListener {
    private SubscriptionFragment subscriptionFragment;

    public GetDefaultImplClickListener(SubscriptionFragment subscriptionFragment) {
        this.subscriptionFragment = subscriptionFragment;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionFragment.openSettings(this.subscriptionFragment);
    }
}
