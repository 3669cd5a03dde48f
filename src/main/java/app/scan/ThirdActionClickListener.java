package app.scan;

import android.view.View;

/**
 * Sends a click to AboutFragment.navigateToLicenseEula for the fragment given at construction; ignores the
 * clicked view.
 */
public final class ThirdActionClickListener implements View.OnClickListener {
    private AboutFragment fragment;

    public ThirdActionClickListener(AboutFragment aboutFragment) {
        this.fragment = aboutFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AboutFragment.navigateToLicenseEula(this.fragment);
    }
}
