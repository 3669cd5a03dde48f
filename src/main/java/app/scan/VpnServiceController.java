package app.scan;

import androidx.lifecycle.LiveData;

/** The VPN service as its users call it. */
public interface VpnServiceController {
    boolean getProxy();

    LiveData<SubscriptionStatusData> getSubscriptionStatusMonitor();

    boolean isRunning();

    void disconnect();

    String getUserId();
}
