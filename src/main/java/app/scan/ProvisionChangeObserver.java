/*
 * Calls ActivationViewModel.handleResult on every LiveData change, ignoring the emitted value.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class ProvisionChangeObserver implements Observer {
    @Override
    public final void onChanged(Object result) {
        ActivationViewModel.handleResult();
    }
}
