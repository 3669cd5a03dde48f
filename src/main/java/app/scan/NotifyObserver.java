package app.scan;

import app.scan.bzv;

/**
 * Forwards every emitted value to ScanViewModel2.handleNotify. The Boolean is only cast, never
 * passed.
 */
public final class NotifyObserver implements bzv {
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
