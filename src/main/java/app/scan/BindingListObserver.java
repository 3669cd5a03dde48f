package app.scan;

import java.util.List;
import androidx.lifecycle.Observer;

public final class BindingListObserver implements Observer {
    private BindingViewModel viewModel;

    public BindingListObserver(BindingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object o1) {
        List list = (List) o1;
        BindingViewModel.refresh(viewModel);
    }
}
