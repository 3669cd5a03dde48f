/*
 * Observer that ignores the value it receives and, on each change, calls BindingViewModel.show
 * with the view model given at construction.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class ErrorObserver implements Observer {
    private BindingViewModel viewModel;

    public ErrorObserver(BindingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object o1) {
        Result result = (Result) o1;
        BindingViewModel.show(viewModel);
    }
}
