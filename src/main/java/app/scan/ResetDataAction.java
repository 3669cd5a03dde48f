package app.scan;

final class ResetDataAction extends BaseTask {
    final LifecycleHost host;

    ResetDataAction(LifecycleHost lifecycleHost) {
        super(lifecycleHost, true);
        this.host = lifecycleHost;
    }

    @Override
    final void execute() {
        // Asks the service to reset analytics data, stamped with the task's timestamp.
        Checks.checkNotNull(LifecycleHost.getService(this.host)).resetAnalyticsData(this.timestamp);
    }
}
