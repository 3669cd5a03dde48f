package app.scan;

import android.view.View;

/**
 * Sends a click to AboutFragment.navigateToCopyright for the fragment given at construction; ignores
 * the clicked view.
 */
public final class FourthActionClickListener implements View.OnClickListener {
    private AboutFragment fragment;

    public FourthActionClickListener(AboutFragment aboutFragment) {
        this.fragment = aboutFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AboutFragment.navigateToCopyright(this.fragment);
    }
}
