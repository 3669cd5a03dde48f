/*
 * Retry-button listener for SubscriptionFragment2: each click calls onRetryClick, which hides the
 * content container and asks the view model to retry.
 */
package app.scan;

import android.view.View;

public final class RefreshClickListener2 implements View.OnClickListener {
    private SubscriptionFragment2 fragment;

    public RefreshClickListener2(SubscriptionFragment2 subscriptionFragment2) {
        this.fragment = subscriptionFragment2;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionFragment2.onRetryClick(this.fragment);
    }
}
