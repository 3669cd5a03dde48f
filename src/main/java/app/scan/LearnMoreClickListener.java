/*
 * Click handler for the learn-more dialog's okay button that dismisses the fragment it was built
 * with, through LearnMoreFragment.dismissFragment.
 */
package app.scan;

import android.view.View;

public final class LearnMoreClickListener implements View.OnClickListener {
    private LearnMoreFragment fragment;

    public LearnMoreClickListener(LearnMoreFragment learnMoreFragment) {
        this.fragment = learnMoreFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LearnMoreFragment.dismissFragment(this.fragment);
    }
}
