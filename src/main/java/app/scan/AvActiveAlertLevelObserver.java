package app.scan;

import androidx.lifecycle.Observer;

/**
 * Forwards every emitted value to AntivirusCardViewModel.handleCancel. The Boolean is only cast, never
 * passed.
 */
public final class AvActiveAlertLevelObserver implements Observer {
    private AntivirusCardViewModel viewModel;

    public AvActiveAlertLevelObserver(AntivirusCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object object) {
        AntivirusCardViewModel viewModel = this.viewModel;
        Boolean b = (Boolean) object;
        AntivirusCardViewModel.handleCancel(viewModel);
    }
}
