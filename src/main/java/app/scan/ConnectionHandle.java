package app.scan;

import android.net.Network;
import android.net.VpnService;

import java.util.List;

/**
 * The tunnel service's hold on the underlying networks: a NetworkMonitor while started.
 */
public final class ConnectionHandle implements NetworkMonitor.UnderlyingNetworksListener {
    public static int seq = 1;
    public static int step;
    private final VpnService service;
    private NetworkMonitor monitor;
    public volatile boolean ready;
    private ConnectionListener listener;
    private int networkType = -1;

    public ConnectionHandle(VpnService service) {
        this.service = service;
    }

    public synchronized void start() {
        if (monitor == null) {
            monitor = new NetworkMonitor(service, service, this);
            ready = true;
        }
    }

    public synchronized void stop() {
        if (monitor != null) {
            ready = false;
            monitor.stop();
            monitor = null;
        }
    }

    public void setListener(ConnectionListener listener) {
        this.listener = listener;
    }

    public boolean isOnline() {
        return networkType >= 0;
    }

    public int getNetworkType() {
        return networkType;
    }

    public Network getNetwork(long timeout) {
        NetworkMonitor current = monitor;
        return current != null ? current.awaitNetwork(timeout) : null;
    }

    @Override
    public void onTrackedChanged(List<NetworkMonitor.TrackedNetwork> networks) {
        networkType = networks.isEmpty() ? -1 : networks.get(0).type;
        ConnectionListener current = listener;
        if (current == null) {
            return;
        }
        if (networks.isEmpty()) {
            current.onNetworkLost();
        } else {
            current.onNetworkChanged(this, networkType);
        }
    }

    @Override
    public void onLinkChanged(Network network, LinkSnapshot snapshot) {
    }

    public enum ConnectionEvent {
    }

    public interface ConnectionListener {
        void onNetworkLost();

        void onNetworkChanged(ConnectionHandle handle, int state);

        void onEvent(ConnectionEvent event, boolean active);

        void onOpened();

        void onSuspendedChanged(boolean enabled);

        void onPaused();

        void onClosed();
    }
}
