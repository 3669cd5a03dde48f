package app;

import android.net.Network;

/**
 * Tells the tunnel whether the underlying network is up and which network it is.
 */
public final class NetworkProbe {
    public final Listener listener;

    public NetworkProbe(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        boolean isReady();

        Network getNetwork();
    }
}
