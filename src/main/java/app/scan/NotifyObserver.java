package app.scan;

import androidx.lifecycle.Observer;

/**
 * Forwards every emitted value to AntivirusCardViewModel.handleNotify. The Boolean is only cast, never
 * passed.
 */
public final class NotifyObserver implements Observer {
    private AntivirusCardViewModel viewModel;

    public NotifyObserver(AntivirusCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object object) {
        AntivirusCardViewModel viewModel = this.viewModel;
        Boolean b = (Boolean) object;
        AntivirusCardViewModel.handleNotify(viewModel);
    }
}
