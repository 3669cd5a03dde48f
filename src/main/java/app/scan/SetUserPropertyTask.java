/*
 * Sets a user property on the host service. Origin and name go as strings, the value is wrapped in
 * ObjectWrapper, and the isAuthenticated flag is passed along. The time sent is timeMillis from
 * construction, not the moment the task runs.
 */
package app.scan;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

final class SetUserPropertyTask extends BaseTask {
    final boolean isAuthenticated;
    final String name;
    final String origin;
    final LifecycleHost host;
    final Object value;

    SetUserPropertyTask(LifecycleHost host, String origin, String name, Object value, boolean isAuthenticated) {
        super(host, true);
        LifecycleHost lifecycleHost = host;
        this.host = lifecycleHost;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.isAuthenticated = isAuthenticated;
    }

    @Override // app.scan.BaseTask
    final void execute() {
        Preconditions.checkNotNull(LifecycleHost.getService(this.host)).setUserProperty(this.origin, this.name, ObjectWrapper.wrap(this.value), this.isAuthenticated, this.timeMillis);
    }
}
