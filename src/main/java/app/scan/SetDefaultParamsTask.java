/*
 * Hands its Bundle, held by reference, to the host service's setDefaultParameters; a null Bundle
 * is passed along as it is.
 */
package app.scan;

import android.os.Bundle;
import com.google.android.gms.common.internal.Preconditions;

final class SetDefaultParamsTask extends BaseTask {
    final LifecycleHost host;
    final Bundle params;

    SetDefaultParamsTask(LifecycleHost host, Bundle bundle) {
        super(host, true);
        LifecycleHost lifecycleHost = host;
        this.host = lifecycleHost;
        this.params = bundle;
    }

    @Override // app.scan.BaseTask
    final void execute() {
        Preconditions.checkNotNull(LifecycleHost.getService(this.host)).setDefaultParameters(this.params);
    }
}
