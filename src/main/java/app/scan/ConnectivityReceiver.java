/*
 * Turns each received broadcast into a dispatch of the current network type, read from the service
 * handle, to the listener registry.
 */
package app.scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ConnectivityReceiver extends BroadcastReceiver {

    private final ServiceHandle serviceHandle;
    private final ListenerRegistry listenerRegistry;

    public ConnectivityReceiver(ServiceHandle serviceHandle, ListenerRegistry listenerRegistry) {
        this.serviceHandle = serviceHandle;
        this.listenerRegistry = listenerRegistry;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts that arrive while the handle reports no connection are dropped, so listeners
        // hear of network types only while connected.
        if (!serviceHandle.isConnected()) {
            return;
        }
        listenerRegistry.dispatch(serviceHandle.getNetworkType());
    }
}
