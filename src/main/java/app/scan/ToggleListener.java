package app.scan;

import androidx.lifecycle.Observer;

/**
 * Any Boolean change calls onValueChanged on the held view model.
 */
public final class ToggleListener implements Observer {
    private PermissionViewModel2 viewModel;

    public ToggleListener(PermissionViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        PermissionViewModel2 viewModel = this.viewModel;
        // The Boolean is cast but not read.
        Boolean value = (Boolean) obj;
        PermissionViewModel2.refreshItems(viewModel);
    }
}
