/*
 * Passes each checked-state change from a compound button to EulaFragment.onAutoToggleChanged,
 * together with the fragment given at construction and the new checked value; the button itself is
 * not forwarded.
 */
package app.scan;

import android.widget.CompoundButton;

public final class AutoToggleListener implements CompoundButton.OnCheckedChangeListener {
    private EulaFragment eulaFragment;

    public AutoToggleListener(EulaFragment eulaFragment) {
        this.eulaFragment = eulaFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        EulaFragment.onAutoToggleChanged(this.eulaFragment, isChecked);
    }
}
