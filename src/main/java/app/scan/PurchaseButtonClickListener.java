/*
 * Click listener for the buy button that ignores the clicked view and forwards each tap to
 * SubscriptionPlanFragment.onBuyClicked with the fragment it was built for.
 */
package app.scan;

import android.view.View;

public final class PurchaseButtonClickListener implements View.OnClickListener {
    private SubscriptionPlanFragment fragment;

    public PurchaseButtonClickListener(SubscriptionPlanFragment subscriptionPlanFragment) {
        this.fragment = subscriptionPlanFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SubscriptionPlanFragment.onBuyClicked(this.fragment);
    }
}
