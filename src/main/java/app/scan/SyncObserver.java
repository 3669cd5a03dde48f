package app.scan;

import androidx.lifecycle.Observer;

/**
 * Forwards every emitted value to ScanViewModel2.handleSync. The Boolean is only cast, never
 * passed.
 */
public final class SyncObserver implements Observer {
    private ScanViewModel2 viewModel;

    public SyncObserver(ScanViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object object) {
        ScanViewModel2 viewModel = this.viewModel;
        Boolean b = (Boolean) object;
        ScanViewModel2.handleSync(viewModel);
    }
}
