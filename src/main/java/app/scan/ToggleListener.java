package app.scan;

import androidx.lifecycle.Observer;

/**
 * Any Boolean change calls onValueChanged on the held view model.
 */
public final class ToggleListener implements Observer {
    private DeviceAdminAccessibilityPermissionViewModel viewModel;

    public ToggleListener(DeviceAdminAccessibilityPermissionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        DeviceAdminAccessibilityPermissionViewModel viewModel = this.viewModel;
        // The Boolean is cast but not read.
        Boolean value = (Boolean) obj;
        DeviceAdminAccessibilityPermissionViewModel.refreshItems(viewModel);
    }
}
