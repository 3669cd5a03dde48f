/*
 * Observer that ignores each emitted value and calls FinderSettingsViewModel.updateActivity with
 * the view model supplied at construction.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class ActivityObserver implements Observer {
    /**
     * Set once by the constructor and passed on every change.
     */
    private FinderSettingsViewModel finderSettingsViewModel;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        FinderSettingsViewModel.updateActivity(this.finderSettingsViewModel);
    }

    public ActivityObserver(FinderSettingsViewModel finderSettingsViewModel) {
        this.finderSettingsViewModel = finderSettingsViewModel;
    }
}
