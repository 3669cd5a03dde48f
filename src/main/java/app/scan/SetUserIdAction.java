/*
 * Task that passes a user id to the host's service with the task's timeMillis when executed.
 */
package app.scan;

import com.google.android.gms.common.internal.Preconditions;

final class SetUserIdAction extends BaseTask {
    final LifecycleHost host;
    final String userId;

    SetUserIdAction(LifecycleHost lifecycleHost, String userId) {
        super(lifecycleHost, true);
        this.host = lifecycleHost;
        this.userId = userId;
    }

    @Override
    final void execute() {
        // The userId is forwarded as stored, including when it is null.
        Preconditions.checkNotNull(LifecycleHost.getService(this.host)).setUserId(this.userId, this.timeMillis);
    }
}
