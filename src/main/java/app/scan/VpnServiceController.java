package app.scan;

import androidx.lifecycle.LiveData;

/** The subscription and service state: ServiceStateHolder for this build's product, ProvisioningManager for MSP (ProvisionerFactory). */
public interface VpnServiceController {
    boolean getProxy();

    LiveData<SubscriptionStatusData> getSubscriptionStatusMonitor();

    boolean isRunning();

    void disconnect();

    String getUserId();

    void setDeviceName(String deviceName);
}
