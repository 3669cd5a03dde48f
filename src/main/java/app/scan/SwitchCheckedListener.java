package app.scan;

import android.widget.CompoundButton;
import android.widget.Switch;

public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private EulaFragment eulaFragment;
    private Switch switchView;

    public SwitchCheckedListener(EulaFragment eulaFragment, Switch switchView) {
        this.eulaFragment = eulaFragment;
        this.switchView = switchView;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Passes the switch captured at construction, not the compoundButton the callback
        // delivers.
        EulaFragment.onSwitchChanged(this.eulaFragment, this.switchView, isChecked);
    }
}
