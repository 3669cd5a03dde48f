package app.scan;

import androidx.lifecycle.Observer;

public final class BindingResultObserver implements Observer {
    private BindingViewModel viewModel;

    public BindingResultObserver(BindingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object o1) {
        Result result = (Result) o1;
        BindingViewModel.update(viewModel);
    }
}
