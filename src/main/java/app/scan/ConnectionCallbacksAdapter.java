/*
 * Adapts a ServiceCallbacks to BaseGmsClient's connection callbacks by forwarding each event to
 * the wrapped object, with its cause code or Bundle unchanged.
 */
package app.scan;

import android.os.Bundle;

import com.google.android.gms.common.internal.BaseGmsClient;

final class ConnectionCallbacksAdapter implements BaseGmsClient.BaseConnectionCallbacks {
    final ServiceCallbacks callbacks;

    ConnectionCallbacksAdapter(ServiceCallbacks connectionCallbacks) {
        this.callbacks = connectionCallbacks;
    }

    @Override
    public final void onConnectionSuspended(int i) {
        // A suspension is reported as notifyDisconnected with the same cause int.
        this.callbacks.notifyDisconnected(i);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        this.callbacks.onConnected(bundle);
    }
}
