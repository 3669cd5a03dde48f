/*
 * Forwards each click on the view it is attached to into SettingsFragment.handleClick, passing the
 * fragment given at construction.
 */
package app.scan;

import android.view.View;

public final class ClickForwarder2 implements View.OnClickListener {
    private SettingsFragment fragment;

    public ClickForwarder2(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingsFragment.handleClick(this.fragment);
    }
}
