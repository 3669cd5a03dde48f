/*
 * Toggles the given switch through ProtectionFragment2.toggleIfEnabled; ProtectionFragment2
 * attaches it to the tracking section, so taps on the whole row flip an enabled switch.
 */
package app.scan;

import android.view.View;
import android.widget.Switch;

public final class TrackingSwitchClickListener implements View.OnClickListener {
    private Switch switchView;

    public TrackingSwitchClickListener(Switch switchView) {
        this.switchView = switchView;
    }

    @Override
    public final void onClick(View v) {
        ProtectionFragment2.toggleIfEnabled(switchView);
    }
}
