/*
 * Forwards an app id and a callbacks object to the host service's logHealthData, wrapping the
 * callbacks and two nulls in ObjectWrapper.
 */
package app.scan;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

final class ConnectTask extends BaseTask {
    final String appId;
    final Object eventCallbacks;
    final LifecycleHost host;

    ConnectTask(LifecycleHost host, boolean flag, int mode, String appId, Object eventCallbacks, Object firstExtra, Object secondExtra) {
        // Passes false as isCritical, the only task here that does, so a failure in execute is
        // logged with that flag.
        super(host, false);
        LifecycleHost lifecycleHost = host;
        this.host = lifecycleHost;
        this.appId = appId;
        this.eventCallbacks = eventCallbacks;
    }

    @Override // app.scan.BaseTask
    final void execute() {
        Preconditions.checkNotNull(LifecycleHost.getService(this.host)).logHealthData(5, this.appId, ObjectWrapper.wrap(this.eventCallbacks), ObjectWrapper.wrap(null), ObjectWrapper.wrap(null));
    }
}
