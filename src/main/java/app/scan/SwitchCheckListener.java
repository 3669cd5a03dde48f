/*
 * Checked-change listener for the usage analytics switch: it ignores the button and forwards only
 * the new checked state to SettingsFragment.setAnalyticsEnabled, which stores it through
 * TaskRunner.
 */
package app.scan;

import android.widget.CompoundButton;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {

    private SettingsFragment fragment;

    public SwitchCheckListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        SettingsFragment.setAnalyticsEnabled(this.fragment, isChecked);
    }
}
