/*
 * Observer with no state that calls the static FinderSettingsViewModel.handleEvent on each change
 * and discards the value.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class EventObserver implements Observer {
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        FinderSettingsViewModel.handleEvent();
    }
}
