/*
 * Built from a LifecycleDispatcher, this critical task reports an activity to the host service's
 * onActivityStopped. The activity is wrapped in ObjectWrapper and sent with the nanosecond time
 * taken at construction.
 */
package app.scan;

import android.app.Activity;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

final class SetCurrentScreenTask extends BaseTask {
    final Activity finalActivity;
    final LifecycleDispatcher wrapper;

    SetCurrentScreenTask(LifecycleDispatcher wrapper, Activity activity) {
        super(wrapper.host, true);
        LifecycleDispatcher lifecycleDispatcher = wrapper;
        this.wrapper = lifecycleDispatcher;
        this.finalActivity = activity;
    }

    @Override // app.scan.BaseTask
    final void execute() {
        Preconditions.checkNotNull(LifecycleHost.getService(this.wrapper.host)).onActivityStopped(ObjectWrapper.wrap(this.finalActivity), this.timeNanos);
    }
}
