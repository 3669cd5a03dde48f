/*
 * Task that sends a Bundle of default event parameters to the host's service with the task's
 * timeMillis.
 */
package app.scan;

import android.os.Bundle;
import com.google.android.gms.common.internal.Preconditions;

final class SetDefaultParamsAction extends BaseTask {
    final LifecycleHost host;
    final Bundle params;

    SetDefaultParamsAction(LifecycleHost lifecycleHost, Bundle bundle) {
        super(lifecycleHost, true);
        this.host = lifecycleHost;
        this.params = bundle;
    }

    @Override
    final void execute() {
        // Uses setDefaultEventParameters, the variant with a timestamp, not setDefaultParameters.
        Preconditions.checkNotNull(LifecycleHost.getService(this.host)).setDefaultEventParameters(this.params, this.timeMillis);
    }
}
