package app.scan;

import androidx.lifecycle.Observer;

/**
 * Forwards every emitted value to AntivirusCardViewModel.handleDismiss. The Boolean is only cast, never
 * passed.
 */
public final class DismissObserver implements Observer {
    private AntivirusCardViewModel viewModel;

    public DismissObserver(AntivirusCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object object) {
        AntivirusCardViewModel viewModel = this.viewModel;
        Boolean b = (Boolean) object;
        AntivirusCardViewModel.handleDismiss(viewModel);
    }
}
