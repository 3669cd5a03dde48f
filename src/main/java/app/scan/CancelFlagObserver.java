/*
 * Ignores each emitted value and calls reloadItems on the
 * DeviceAdminAccessibilityPermissionViewModel it holds, so every notification triggers a reload.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class CancelFlagObserver implements Observer
{
    private DeviceAdminAccessibilityPermissionViewModel viewModel;
    
    @Override
    public final void onChanged(final Object o) {
        DeviceAdminAccessibilityPermissionViewModel.reloadItems(this.viewModel);
    }
    
    public CancelFlagObserver(final DeviceAdminAccessibilityPermissionViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
