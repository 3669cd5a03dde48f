/*
 * Forwards every change on the observed stream to AvailabilityMonitor.refreshState, ignoring the
 * emitted value, so the monitor recomputes its whole state.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class AvailabilityRefreshListener implements Observer {
    private AvailabilityMonitor availability;

    public AvailabilityRefreshListener(AvailabilityMonitor availabilityMonitor) {
        this.availability = availabilityMonitor;
    }

    @Override
    public final void onChanged(Object obj) {
        AvailabilityMonitor.refreshState(this.availability);
    }
}
