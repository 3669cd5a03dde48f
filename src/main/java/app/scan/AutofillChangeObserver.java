/*
 * Passes each change notification to the static publish call on the held view model, ignoring the
 * new value itself.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class AutofillChangeObserver implements Observer {
    private ConnectionViewModel connectionViewModel;

    public AutofillChangeObserver(ConnectionViewModel connectionViewModel) {
        this.connectionViewModel = connectionViewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ConnectionViewModel.publish(this.connectionViewModel);
    }
}
