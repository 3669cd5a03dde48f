package app.scan;

import java.util.List;

public final class ListObserver implements Observer {
    private BindingViewModel viewModel;

    public ListObserver(BindingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object o1) {
        List list = (List) o1;
        BindingViewModel.refresh(viewModel);
    }
}
