/*
 * Observer that ignores each Result it receives and calls the static
 * FeatureEnabler.onResultReceived hook.
 */
package app.scan;

import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class ProvisioningRefreshObserver implements Observer<Result<Unit>> {
    public ProvisioningRefreshObserver() {
    }

    @Override
    public final void onChanged(Result<Unit> result) {
        FeatureEnabler.onResultReceived();
    }
}
