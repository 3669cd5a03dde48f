/*
 * Task that, when executed, asks the host's service to reset analytics data, stamped with the
 * task's timeMillis.
 */
package app.scan;

import com.google.android.gms.common.internal.Preconditions;

final class ResetDataAction extends BaseTask {
    final LifecycleHost host;

    ResetDataAction(LifecycleHost lifecycleHost) {
        super(lifecycleHost, true);
        this.host = lifecycleHost;
    }

    @Override
    final void execute() {
        // checkNotNull throws if getService returns null.
        Preconditions.checkNotNull(LifecycleHost.getService(this.host)).resetAnalyticsData(this.timeMillis);
    }
}
