/*
 * Task that forwards a screen name and screen class for an Activity to the host's service,
 * together with the task's timeMillis.
 */
package app.scan;

import android.app.Activity;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

final class ScreenViewAction extends BaseTask {
    final LifecycleHost host;
    final Activity activity;
    final String screenName;
    final String screenClass;

    ScreenViewAction(LifecycleHost lifecycleHost, Activity activity, String screenName, String screenClass) {
        super(lifecycleHost, true);
        this.host = lifecycleHost;
        this.activity = activity;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }

    @Override
    final void execute() {
        // The Activity is wrapped with ObjectWrapper.wrap because setCurrentScreen takes an
        // IObjectWrapper. If there is no service, checkNotNull throws.
        Preconditions.checkNotNull(LifecycleHost.getService(this.host)).setCurrentScreen(ObjectWrapper.wrap(this.activity), this.screenName, this.screenClass, this.timeMillis);
    }
}
