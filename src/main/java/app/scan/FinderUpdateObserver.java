/*
 * Observes finderEnabled for FinderSettingsFragment and, on any change, redraws the whole screen
 * through onFinderUpdated, ignoring the new value itself.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class FinderUpdateObserver implements Observer {
    private FinderSettingsFragment fragment;

    public FinderUpdateObserver(FinderSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object item) {
        FinderSettingsFragment finderSettingsFragment = fragment;
        Boolean bool = (Boolean) item;
        FinderSettingsFragment.onFinderUpdated(finderSettingsFragment);
    }
}
