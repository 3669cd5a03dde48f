/*
 * Passes the enabled flag to the host service's setDataCollectionEnabled. If no service is set,
 * checkNotNull throws, and BaseTask.run logs the exception.
 */
package app.scan;

import com.google.android.gms.common.internal.Preconditions;

final class SetCollectionEnabledTask extends BaseTask {
    final LifecycleHost host;
    final boolean enabled;

    SetCollectionEnabledTask(LifecycleHost host, boolean enabled) {
        super(host, true);
        LifecycleHost lifecycleHost = host;
        this.host = lifecycleHost;
        this.enabled = enabled;
    }

    @Override // app.scan.BaseTask
    final void execute() {
        Preconditions.checkNotNull(LifecycleHost.getService(this.host)).setDataCollectionEnabled(this.enabled);
    }
}
