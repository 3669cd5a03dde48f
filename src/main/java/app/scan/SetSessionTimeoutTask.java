/*
 * Passes the long timeout unchanged to the host service's setSessionTimeout. There is no range
 * check here, so zero or negative values go through as given.
 */
package app.scan;

import com.google.android.gms.common.internal.Preconditions;

final class SetSessionTimeoutTask extends BaseTask {
    final LifecycleHost host;
    final long timeout;

    SetSessionTimeoutTask(LifecycleHost host, long timeout) {
        super(host, true);
        LifecycleHost lifecycleHost = host;
        this.host = lifecycleHost;
        this.timeout = timeout;
    }

    @Override // app.scan.BaseTask
    final void execute() {
        Preconditions.checkNotNull(LifecycleHost.getService(this.host)).setSessionTimeout(this.timeout);
    }
}
