package app.scan;

import android.widget.CompoundButton;

/**
 * Forwards the new checked state, both true and false, to updateTrackingSwitch; the button itself
 * is ignored.
 */
public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
    private ProtectionFragment2 protectionFragment;

    public ToggleCheckListener(ProtectionFragment2 protectionFragment) {
        this.protectionFragment = protectionFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ProtectionFragment2.updateTrackingSwitch(this.protectionFragment, z);
    }
}
