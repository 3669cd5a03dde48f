package app.scan;

import app.scan.bzv;

/**
 * Ignores the changed value and only calls ActivationViewModel.handleResult.
 */
public final class ProvisionChangeObserver implements bzv {
    @Override
    public final void onChanged(Object result) {
        ActivationViewModel.handleResult();
    }
}
