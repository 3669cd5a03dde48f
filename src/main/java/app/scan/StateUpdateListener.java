/*
 * Forwards each change on the observed stream to AvailabilityMonitor.publishState, discarding the
 * emitted value, so the monitor rebuilds its state.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class StateUpdateListener implements Observer {
    private AvailabilityMonitor monitor;

    public StateUpdateListener(AvailabilityMonitor availabilityMonitor) {
        this.monitor = availabilityMonitor;
    }

    @Override
    public final void onChanged(Object obj) {
        AvailabilityMonitor.publishState(this.monitor);
    }
}
