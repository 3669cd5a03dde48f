/*
 * LiveData observer that ignores the emitted value and, on every change, calls
 * SessionViewModel.cancelSession on the view model it was built with.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class AvViewModelObserver implements Observer {
    private SessionViewModel sessionViewModel;

    public AvViewModelObserver(SessionViewModel sessionViewModel) {
        this.sessionViewModel = sessionViewModel;
    }

    @Override
    public final void onChanged(Object arg0) {
        SessionViewModel.cancelSession(sessionViewModel);
    }
}
