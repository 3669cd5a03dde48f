/*
 * Task that either sets the measurement enabled state on the host's service or resets it,
 * depending on whether its Boolean is present.
 */
package app.scan;

import com.google.android.gms.common.internal.Preconditions;

final class SetMeasurementEnabledAction extends BaseTask {
    /**
     * This has three states: true or false is passed on as given, and null requests a reset
     * instead.
     */
    final Boolean enabled;
    final LifecycleHost host;

    SetMeasurementEnabledAction(LifecycleHost lifecycleHost, Boolean bool) {
        super(lifecycleHost, true);
        this.host = lifecycleHost;
        this.enabled = bool;
    }

    @Override
    final void execute() {
        if (this.enabled != null) {
            Preconditions.checkNotNull(LifecycleHost.getService(this.host)).setMeasurementEnabled(this.enabled.booleanValue(), this.timeMillis);
        } else {
            Preconditions.checkNotNull(LifecycleHost.getService(this.host)).resetMeasurementEnabled(this.timeMillis);
        }
    }
}
