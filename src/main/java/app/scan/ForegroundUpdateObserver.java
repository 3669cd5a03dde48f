/*
 * Observer attached to each feature's enabled LiveData. It ignores the emitted value and makes its
 * controller recompute from every feature.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class ForegroundUpdateObserver implements Observer<Boolean> {
    private ForegroundServiceController controller;

    public ForegroundUpdateObserver(ForegroundServiceController controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(Boolean bool) {
        ForegroundServiceController.onFeatureChanged(this.controller);
    }
}
