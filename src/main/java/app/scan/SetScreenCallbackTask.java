/*
 * Built from a LifecycleDispatcher, this critical task calls the host service's
 * onActivitySaveInstanceState with the wrapped activity, a BlockingResultHolder and the
 * construction-time nanoseconds.
 */
package app.scan;

import android.app.Activity;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

final class SetScreenCallbackTask extends BaseTask {
    final Activity finalActivity;
    /**
     * Unlike ResultCallbackTask, this task keeps BaseTask's empty onCancelled, so on shutdown or
     * failure the holder gets nothing from this task.
     */
    final BlockingResultHolder resultHolder;
    final LifecycleDispatcher wrapper;

    SetScreenCallbackTask(LifecycleDispatcher wrapper, Activity activity, BlockingResultHolder resultHolder) {
        super(wrapper.host, true);
        LifecycleDispatcher lifecycleDispatcher = wrapper;
        this.wrapper = lifecycleDispatcher;
        this.finalActivity = activity;
        this.resultHolder = resultHolder;
    }

    @Override // app.scan.BaseTask
    final void execute() {
        Preconditions.checkNotNull(LifecycleHost.getService(this.wrapper.host)).onActivitySaveInstanceState(ObjectWrapper.wrap(this.finalActivity), this.resultHolder, this.timeNanos);
    }
}
