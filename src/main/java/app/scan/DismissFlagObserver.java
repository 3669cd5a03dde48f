package app.scan;

import androidx.lifecycle.Observer;

public final class DismissFlagObserver implements Observer
{
    private PermissionViewModel2 viewModel;
    
    @Override
    public final void onChanged(final Object o) {
        PermissionViewModel2.updateItems(this.viewModel);
    }
    
    public DismissFlagObserver(final PermissionViewModel2 viewModel) {
        this.viewModel = viewModel;
    }
}
