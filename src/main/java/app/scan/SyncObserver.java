package app.scan;

import androidx.lifecycle.Observer;

/**
 * Forwards every emitted value to AntivirusCardViewModel.handleSync. The Boolean is only cast, never
 * passed.
 */
public final class SyncObserver implements Observer {
    private AntivirusCardViewModel viewModel;

    public SyncObserver(AntivirusCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object object) {
        AntivirusCardViewModel viewModel = this.viewModel;
        Boolean b = (Boolean) object;
        AntivirusCardViewModel.handleSync(viewModel);
    }
}
