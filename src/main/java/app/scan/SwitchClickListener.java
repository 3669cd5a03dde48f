/*
 * Click listener that forwards each click to BaseSettingsFragment.toggleSwitch, which flips the
 * held switch only when it is enabled.
 */
package app.scan;

import android.view.View;
import android.widget.Switch;

public final class SwitchClickListener implements View.OnClickListener {
    private Switch sw;

    public SwitchClickListener(Switch sw) {
        this.sw = sw;
    }

    @Override
    public final void onClick(View view) {
        BaseSettingsFragment.toggleSwitch(sw);
    }
}
