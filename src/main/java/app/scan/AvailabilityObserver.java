/*
 * Forwards every change of an observed LiveData to AvailabilityViewModel.publish, which recomputes
 * and posts the activation state; the changed value is cast but never used.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class AvailabilityObserver implements Observer {
    private AvailabilityViewModel viewModel;

    public AvailabilityObserver(AvailabilityViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public final void onChanged(Object obj) {
        AvailabilityViewModel viewModel = this.viewModel;
        Boolean value = (Boolean) obj;
        AvailabilityViewModel.publish(viewModel);
    }
}
