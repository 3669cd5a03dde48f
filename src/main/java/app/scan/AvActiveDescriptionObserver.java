package app.scan;

import androidx.lifecycle.Observer;

/**
 * Forwards every emitted value to AntivirusCardViewModel.handleRefresh. The Boolean is only cast, never
 * passed.
 */
public final class AvActiveDescriptionObserver implements Observer {
    private AntivirusCardViewModel viewModel;

    public AvActiveDescriptionObserver(AntivirusCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object object) {
        AntivirusCardViewModel viewModel = this.viewModel;
        Boolean b = (Boolean) object;
        AntivirusCardViewModel.handleRefresh(viewModel);
    }
}
