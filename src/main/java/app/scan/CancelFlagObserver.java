package app.scan;

import androidx.lifecycle.Observer;

public final class CancelFlagObserver implements Observer
{
    private PermissionViewModel2 viewModel;
    
    @Override
    public final void onChanged(final Object o) {
        PermissionViewModel2.reloadItems(this.viewModel);
    }
    
    public CancelFlagObserver(final PermissionViewModel2 viewModel) {
        this.viewModel = viewModel;
    }
}
