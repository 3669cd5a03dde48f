/*
 * Ignores each emitted value and calls updateItems on the
 * DeviceAdminAccessibilityPermissionViewModel it holds, so every notification refreshes that view
 * model's items.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class DismissFlagObserver implements Observer
{
    private DeviceAdminAccessibilityPermissionViewModel viewModel;
    
    @Override
    public final void onChanged(final Object o) {
        DeviceAdminAccessibilityPermissionViewModel.updateItems(this.viewModel);
    }
    
    public DismissFlagObserver(final DeviceAdminAccessibilityPermissionViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
