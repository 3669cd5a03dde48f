package app.scan;

import android.view.View;

/**
 * Sends a click to AboutFragment.openPrivacyPolicy for the fragment given at construction; ignores the
 * clicked view.
 */
public final class FirstActionClickListener implements View.OnClickListener {
    private AboutFragment fragment;

    public FirstActionClickListener(AboutFragment aboutFragment) {
        this.fragment = aboutFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AboutFragment.openPrivacyPolicy(this.fragment);
    }
}
