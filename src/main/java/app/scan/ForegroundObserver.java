/*
 * Observer that ignores each emitted value and calls FinderSettingsViewModel.setForeground for the
 * view model supplied at construction.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class ForegroundObserver implements Observer {
    /**
     * Set once by the constructor.
     */
    private FinderSettingsViewModel finderSettingsViewModel;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        FinderSettingsViewModel.setForeground(this.finderSettingsViewModel);
    }

    public ForegroundObserver(FinderSettingsViewModel finderSettingsViewModel) {
        this.finderSettingsViewModel = finderSettingsViewModel;
    }
}
