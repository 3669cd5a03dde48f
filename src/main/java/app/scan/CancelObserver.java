/*
 * Observer that ignores each emitted value and calls FinderSettingsViewModel.stopService for the
 * view model passed in at construction.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class CancelObserver implements Observer {
    /**
     * Set once by the constructor.
     */
    private FinderSettingsViewModel finderSettingsViewModel;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        FinderSettingsViewModel.stopService(this.finderSettingsViewModel);
    }

    public CancelObserver(FinderSettingsViewModel finderSettingsViewModel) {
        this.finderSettingsViewModel = finderSettingsViewModel;
    }
}
