/*
 * An androidx Observer that, on each change, casts the value to Boolean and then calls
 * FinderSettingsFragment.onSettingsChanged on the held fragment, ignoring the value itself.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class SettingsChangeObserver implements Observer {
    private FinderSettingsFragment fragment;

    public SettingsChangeObserver(FinderSettingsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        FinderSettingsFragment fragment = this.fragment;
        Boolean value = (Boolean) object;
        FinderSettingsFragment.onSettingsChanged(fragment);
    }
}
