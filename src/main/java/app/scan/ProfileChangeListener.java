/*
 * Lifecycle Observer that ignores the emitted value and asks the held SafeBrowsingViewModel to
 * refresh on every change.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class ProfileChangeListener implements Observer {
    private SafeBrowsingViewModel viewModel;

    public ProfileChangeListener(SafeBrowsingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        SafeBrowsingViewModel viewModel = this.viewModel;
        SafeBrowsingViewModel.requestRefresh(viewModel);
    }
}
