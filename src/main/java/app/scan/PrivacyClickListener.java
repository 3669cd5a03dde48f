/*
 * Click listener for the location protection row: each tap calls
 * SettingsFragment.handlePrivacyClick, which reports a location protection click to the fragment's
 * TaskRunner.
 */
package app.scan;

import android.view.View;

public final class PrivacyClickListener implements View.OnClickListener {

    private SettingsFragment fragment;

    public PrivacyClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SettingsFragment.handlePrivacyClick(this.fragment);
    }
}
