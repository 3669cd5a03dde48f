package app.scan;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Whether the device has a connected network, for VpnStateManager's turn-on after expiry.
 */
public final class ConnectivityWatch {
    private static ConnectivityWatch instance;
    private volatile boolean active;

    public static synchronized ConnectivityWatch getInstance() {
        if (instance == null) {
            instance = new ConnectivityWatch();
        }
        return instance;
    }

    public boolean networkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) VpnAppContext.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    public void markActive(boolean active) {
        this.active = active;
    }

    public interface NetworkListener {
        void networkChanged(boolean available, boolean changed);
    }
}
