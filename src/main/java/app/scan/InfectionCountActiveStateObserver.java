package app.scan;

import androidx.lifecycle.Observer;

/**
 * Forwards every emitted value to AntivirusCardViewModel.handleToggle. The value is cast to Integer, not
 * Boolean.
 */
public final class InfectionCountActiveStateObserver implements Observer {
    private AntivirusCardViewModel viewModel;

    public InfectionCountActiveStateObserver(AntivirusCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object object) {
        AntivirusCardViewModel viewModel = this.viewModel;
        Integer i = (Integer) object;
        AntivirusCardViewModel.handleToggle(viewModel);
    }
}
