/*
 * Click listener that SettingsFragment attaches to the secure desktop row: each tap calls
 * handleUninstallClick, which reports a secure desktop click.
 */
package app.scan;

import android.view.View;

public final class UninstallClickListener implements View.OnClickListener {

    private SettingsFragment fragment;

    public UninstallClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SettingsFragment.handleUninstallClick(this.fragment);
    }
}
