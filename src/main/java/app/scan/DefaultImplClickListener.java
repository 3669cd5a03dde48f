/*
 * Click listener that hands every click to SubscriptionFragment.retry with the fragment passed in
 * at construction; the clicked View is unused.
 */
package app.scan;

import android.view.View;

public final class DefaultImplClickListener implements View.OnClickListener {
    private SubscriptionFragment subscriptionFragment;

    public DefaultImplClickListener(SubscriptionFragment subscriptionFragment) {
        this.subscriptionFragment = subscriptionFragment;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionFragment.retry(this.subscriptionFragment);
    }
}
