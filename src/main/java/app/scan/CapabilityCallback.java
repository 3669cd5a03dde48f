/*
 * Keeps the owning probe's roaming flag in step with the capabilities the system reports for a
 * watched network, so the probe's checkRoaming can read it without querying the system.
 */
package app.scan;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

final class CapabilityCallback extends ConnectivityManager.NetworkCallback {
    private NetworkStatusMonitor2.ConnectivityProbe probe;

    CapabilityCallback(NetworkStatusMonitor2.ConnectivityProbe probe) {
        super();
        this.probe = probe;
    }

    @Override
    public final void onAvailable(Network network) {
        // Only delegates, as onLost does, so losing a network leaves the flag at its last reported
        // value.
        super.onAvailable(network);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        super.onCapabilitiesChanged(network, capabilities);
        synchronized (this) {
            // 11 is NET_CAPABILITY_NOT_METERED
            this.probe.roaming = !capabilities.hasCapability(11);
        }
    }

    @Override
    public final void onLost(Network network) {
        super.onLost(network);
    }
}
