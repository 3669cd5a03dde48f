/*
 * Click listener for the settings button. It forwards every click to
 * ProtectionFragment.onSettingsClick, which calls refresh on the presenter.
 */
package app.scan;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    private ProtectionFragment fragment;

    public SettingsClickListener(ProtectionFragment protectionFragment) {
        this.fragment = protectionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProtectionFragment.onSettingsClick(this.fragment);
    }
}
