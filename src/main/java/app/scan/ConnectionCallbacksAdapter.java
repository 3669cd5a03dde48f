package app.scan;

import android.os.Bundle;

final class ConnectionCallbacksAdapter implements BaseServiceClient.ConnectionCallbacks {
    /**
     * Not null-checked, so a null adapter target fails on the first callback.
     */
    final ServiceCallbacks callbacks;

    ConnectionCallbacksAdapter(ServiceCallbacks connectionCallbacks) {
        this.callbacks = connectionCallbacks;
    }

    @Override
    public final void onConnectionSuspended(int i) {
        // Passes the cause code through unchanged.
        this.callbacks.onConnectionSuspended(i);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        this.callbacks.onConnected(bundle);
    }
}
