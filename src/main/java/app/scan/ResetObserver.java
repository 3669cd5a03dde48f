package app.scan;

import androidx.lifecycle.Observer;

/**
 * Forwards every emitted value to AntivirusCardViewModel.handleReset. The Boolean is only cast, never
 * passed.
 */
public final class ResetObserver implements Observer {
    private AntivirusCardViewModel viewModel;

    public ResetObserver(AntivirusCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object object) {
        AntivirusCardViewModel viewModel = this.viewModel;
        Boolean b = (Boolean) object;
        AntivirusCardViewModel.handleReset(viewModel);
    }
}
