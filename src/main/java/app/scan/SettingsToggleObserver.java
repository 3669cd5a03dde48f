package app.scan;

import androidx.lifecycle.Observer;

/**
 * Forwards every change to onTertiaryStateChanged on the held fragment.
 */
public final class SettingsToggleObserver implements Observer {
    private FinderSettingsFragment fragment;

    public SettingsToggleObserver(FinderSettingsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        FinderSettingsFragment fragment = this.fragment;
        // A non-Boolean value fails this cast before onTertiaryStateChanged runs; otherwise the value is
        // ignored.
        Boolean value = (Boolean) object;
        FinderSettingsFragment.onTertiaryStateChanged(fragment);
    }
}
