/*
 * Component that rejects a null host and, when stopped, stops the host's lifecycle.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

class ForegroundServiceAdapter extends ComponentBase {
    ForegroundServiceAdapter(InitHost initHost) {
        super(initHost);
        Intrinsics.checkNotNull(initHost);
    }

    @Override
    public final void stop() {
        host.getLifecycle().stop();
    }
}
