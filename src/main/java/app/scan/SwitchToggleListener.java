/*
 * Click listener on the usage analytics row that flips the stored switch, so a tap anywhere on the
 * row acts like a tap on the switch.
 */
package app.scan;

import android.view.View;
import android.widget.Switch;

public final class SwitchToggleListener implements View.OnClickListener {

    private Switch switchView;

    public SwitchToggleListener(Switch switchView) {
        this.switchView = switchView;
    }

    @Override
    public final void onClick(View view) {
        SettingsFragment.toggleSwitch(this.switchView);
    }
}
