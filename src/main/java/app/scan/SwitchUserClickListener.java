/*
 * Click listener for the switch-user row: each tap calls SettingsFragment.handleSwitchUserClick,
 * which reports the click to the fragment's TaskRunner.
 */
package app.scan;

import android.view.View;

public final class SwitchUserClickListener implements View.OnClickListener {

    private SettingsFragment fragment;

    public SwitchUserClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SettingsFragment.handleSwitchUserClick(this.fragment);
    }
}
