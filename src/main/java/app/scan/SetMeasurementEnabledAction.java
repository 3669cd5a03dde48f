package app.scan;

final class SetMeasurementEnabledAction extends BaseTask {
    final Boolean enabled;
    final LifecycleHost host;

    SetMeasurementEnabledAction(LifecycleHost lifecycleHost, Boolean bool) {
        super(lifecycleHost, true);
        this.host = lifecycleHost;
        this.enabled = bool;
    }

    @Override
    final void execute() {
        // A null Boolean resets measurement to its default instead of setting a value. Unboxing
        // null would throw.
        if (this.enabled != null) {
            Checks.checkNotNull(LifecycleHost.getService(this.host)).setMeasurementEnabled(this.enabled.booleanValue(), this.timestamp);
        } else {
            Checks.checkNotNull(LifecycleHost.getService(this.host)).resetMeasurementEnabled(this.timestamp);
        }
    }
}
