/*
 * Keeps the AboutCopyrightFragment given at construction so that every click can reach it without
 * looking it up.
 */
package app.scan;

import android.view.View;

/**
 * Delegates each click to AboutCopyrightFragment.onWebsiteClick; the clicked view is ignored.
 */
public final class RetryClickListener implements View.OnClickListener {
    private AboutCopyrightFragment aboutCopyrightFragment;

    public RetryClickListener(AboutCopyrightFragment aboutCopyrightFragment) {
        this.aboutCopyrightFragment = aboutCopyrightFragment;
    }

    @Override
    public final void onClick(View view) {
        AboutCopyrightFragment.onWebsiteClick(aboutCopyrightFragment);
    }
}
