/*
 * Forwards an event's origin, name, params and two flags to the host service's logEvent.
 */
package app.scan;

import android.os.Bundle;
import com.google.android.gms.common.internal.Preconditions;

final class LogEventTask extends BaseTask {
    final Long finalTimestamp;
    /**
     * The Bundle is stored by reference, so changes the caller makes before the task runs are what
     * logEvent receives.
     */
    final Bundle mutableParams;
    final String name;
    final String origin;
    final boolean param3;
    final boolean param4;
    final LifecycleHost host;

    LogEventTask(LifecycleHost host, Long finalTimestamp, String origin, String name, Bundle params, boolean param3, boolean param4) {
        super(host, true);
        LifecycleHost lifecycleHost = host;
        this.host = lifecycleHost;
        this.finalTimestamp = finalTimestamp;
        this.origin = origin;
        this.name = name;
        this.mutableParams = params;
        this.param3 = param3;
        this.param4 = param4;
    }

    @Override // app.scan.BaseTask
    final void execute() {
        long timestamp;
        // A null timestamp falls back to timeMillis, taken at construction. A task created at 1000
        // and run at 1500 therefore logs 1000.
        if (this.finalTimestamp == null) {
            timestamp = this.timeMillis;
        } else {
            timestamp = this.finalTimestamp.longValue();
        }
        Preconditions.checkNotNull(LifecycleHost.getService(this.host)).logEvent(this.origin, this.name, this.mutableParams, this.param3, this.param4, timestamp);
    }
}
