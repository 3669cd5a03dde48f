/*
 * Passes an IntegratedListenerStub to the host service's setListener; the stub forwards its
 * onEvent calls to the wrapped EventLogger2.
 */
package app.scan;

import com.google.android.gms.common.internal.Preconditions;

final class SetListenerTask extends BaseTask {
    final LifecycleHost host;
    final IntegratedListenerStub listener;

    SetListenerTask(LifecycleHost host, IntegratedListenerStub listener) {
        super(host, true);
        LifecycleHost lifecycleHost = host;
        this.host = lifecycleHost;
        this.listener = listener;
    }

    @Override // app.scan.BaseTask
    final void execute() {
        Preconditions.checkNotNull(LifecycleHost.getService(this.host)).setListener(listener);
    }
}
