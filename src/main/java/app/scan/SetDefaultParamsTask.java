package app.scan;

import android.os.Bundle;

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
        // A null bundle is passed through unchanged; nothing here checks or copies it.
        Checks.requireNonNull(LifecycleHost.getService(this.host)).setDefaultParams(this.params);
    }
}
