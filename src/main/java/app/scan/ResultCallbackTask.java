/*
 * Registers a BlockingResultHolder with the host service through setResultCallback.
 */
package app.scan;

import com.google.android.gms.common.internal.Preconditions;

final class ResultCallbackTask extends BaseTask {
    final BlockingResultHolder resultHolder;
    final LifecycleHost host;

    ResultCallbackTask(LifecycleHost host, BlockingResultHolder resultHolder) {
        super(host, true);
        LifecycleHost lifecycleHost = host;
        this.host = lifecycleHost;
        this.resultHolder = resultHolder;
    }

    @Override // app.scan.BaseTask
    protected final void onCancelled() {
        this.resultHolder.onResult(null);
    }

    @Override // app.scan.BaseTask
    final void execute() {
        Preconditions.checkNotNull(LifecycleHost.getService(this.host)).setResultCallback(this.resultHolder);
    }
}
