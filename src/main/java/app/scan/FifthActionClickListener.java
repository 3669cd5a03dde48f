package app.scan;

import android.view.View;

/**
 * Sends a click to AboutFragment.shareApp for the fragment given at construction; ignores the
 * clicked view.
 */
public final class FifthActionClickListener implements View.OnClickListener {
    private AboutFragment fragment;

    public FifthActionClickListener(AboutFragment aboutFragment) {
        this.fragment = aboutFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AboutFragment.shareApp(this.fragment);
    }
}
