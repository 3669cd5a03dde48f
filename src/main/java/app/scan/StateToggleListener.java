package app.scan;

import android.widget.CompoundButton;

public final class StateToggleListener implements CompoundButton.OnCheckedChangeListener {
    private EulaFragment eulaFragment;

    public StateToggleListener(EulaFragment eulaFragment) {
        this.eulaFragment = eulaFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Forwards only isChecked. The compoundButton argument is ignored.
        EulaFragment.onStateToggleChanged(this.eulaFragment, isChecked);
    }
}
