package app.scan;

import androidx.lifecycle.Observer;

/**
 * Forwards every emitted value to ScanViewModel2.handleNotify. The Boolean is only cast, never
 * passed.
 */
public final class NotifyObserver implements Observer {
    private ScanViewModel2 viewModel;

    public NotifyObserver(ScanViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object object) {
        ScanViewModel2 viewModel = this.viewModel;
        Boolean b = (Boolean) object;
        ScanViewModel2.handleNotify(viewModel);
    }
}
