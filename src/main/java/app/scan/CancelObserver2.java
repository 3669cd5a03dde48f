package app.scan;

import androidx.lifecycle.Observer;

/**
 * Forwards every emitted value to ScanViewModel2.handleCancel. The Boolean is only cast, never
 * passed.
 */
public final class CancelObserver2 implements Observer {
    private ScanViewModel2 viewModel;

    public CancelObserver2(ScanViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object object) {
        ScanViewModel2 viewModel = this.viewModel;
        Boolean b = (Boolean) object;
        ScanViewModel2.handleCancel(viewModel);
    }
}
