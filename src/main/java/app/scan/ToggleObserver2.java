package app.scan;

import androidx.lifecycle.Observer;

/**
 * Forwards every emitted value to ScanViewModel2.handleToggle. The value is cast to Integer, not
 * Boolean.
 */
public final class ToggleObserver2 implements Observer {
    private ScanViewModel2 viewModel;

    public ToggleObserver2(ScanViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object object) {
        ScanViewModel2 viewModel = this.viewModel;
        Integer i = (Integer) object;
        ScanViewModel2.handleToggle(viewModel);
    }
}
