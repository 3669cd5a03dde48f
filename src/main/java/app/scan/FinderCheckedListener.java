/*
 * Forwards each checked change of the finder switch, user or programmatic, to
 * FinderSettingsFragment.onToggleChanged with the fragment it was built with.
 */
package app.scan;

import android.widget.CompoundButton;

public final class FinderCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private FinderSettingsFragment fragment;

    public FinderCheckedListener(FinderSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        FinderSettingsFragment.onToggleChanged(fragment, checked);
    }
}
