package app.scan;

import androidx.lifecycle.Observer;

/**
 * Forwards every emitted value to ScanViewModel2.handleDismiss. The Boolean is only cast, never
 * passed.
 */
public final class DismissObserver implements Observer {
    private ScanViewModel2 viewModel;

    public DismissObserver(ScanViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object object) {
        ScanViewModel2 viewModel = this.viewModel;
        Boolean b = (Boolean) object;
        ScanViewModel2.handleDismiss(viewModel);
    }
}
