package app.scan;

import android.view.View;

/**
 * Sends a click to AboutFragment.navigateToThirdPartyLicenses for the fragment given at construction; ignores
 * the clicked view.
 */
public final class SecondActionClickListener implements View.OnClickListener {
    private AboutFragment fragment;

    public SecondActionClickListener(AboutFragment aboutFragment) {
        this.fragment = aboutFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AboutFragment.navigateToThirdPartyLicenses(this.fragment);
    }
}
