/*
 * Built from a LifecycleDispatcher, this critical task reports activity creation to the host
 * service's onActivityCreated. It sends the construction-time nanoseconds and a filtered copy of
 * the extras.
 */
package app.scan;

import android.app.Activity;
import android.os.Bundle;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

final class SetScreenTask extends BaseTask {
    final Activity finalActivity;
    final LifecycleDispatcher wrapper;
    final Bundle finalExtras;

    SetScreenTask(LifecycleDispatcher wrapper, Bundle extras, Activity activity) {
        super(wrapper.host, true);
        LifecycleDispatcher lifecycleDispatcher = wrapper;
        this.wrapper = lifecycleDispatcher;
        this.finalExtras = extras;
        this.finalActivity = activity;
    }

    @Override // app.scan.BaseTask
    final void execute() {
        Bundle mutableExtras;
        // Null extras stay null. Any non-null extras yield a new Bundle, which stays empty unless
        // the screen service key holds a Bundle.
        if (this.finalExtras == null) {
            mutableExtras = null;
        } else {
            // Only the nested screen service bundle is passed on.
            mutableExtras = new Bundle();
            if (this.finalExtras.containsKey("com.google.app_measurement.screen_service")) {
                Object extra = this.finalExtras.get("com.google.app_measurement.screen_service");
                // A null value, or one that is not a Bundle, is dropped, leaving the new Bundle
                // empty.
                if (extra instanceof Bundle) {
                    mutableExtras.putBundle("com.google.app_measurement.screen_service", (Bundle) extra);
                }
            }
        }
        Preconditions.checkNotNull(LifecycleHost.getService(this.wrapper.host)).onActivityCreated(ObjectWrapper.wrap(this.finalActivity), mutableExtras, this.timeNanos);
    }
}
