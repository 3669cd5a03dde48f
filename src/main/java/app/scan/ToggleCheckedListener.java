package app.scan;

import android.widget.CompoundButton;

public final class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private EulaFragment eulaFragment;

    public ToggleCheckedListener(EulaFragment eulaFragment) {
        this.eulaFragment = eulaFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Forwards only isChecked. The compoundButton argument is ignored.
        EulaFragment.onToggleChanged(this.eulaFragment, isChecked);
    }
}
