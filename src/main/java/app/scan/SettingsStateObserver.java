/*
 * Observes the switch state LiveData for FinderSettingsFragment and, on any change, calls
 * onSettingsChanged, which redraws everything through refreshState.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class SettingsStateObserver implements Observer {
    private FinderSettingsFragment fragment;

    public SettingsStateObserver(FinderSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object item) {
        FinderSettingsFragment finderSettingsFragment = fragment;
        Boolean bool = (Boolean) item;
        FinderSettingsFragment.onSettingsChanged(finderSettingsFragment);
    }
}
