package app.scan;

/**
 * The VPN on/off flag, connection state and traffic count, as VpnStateManager keeps them and
 * OpenVpnService reads them.
 */
public interface VpnStatusApi {

    interface StatusListener {
        void onStatusChanged(int state);
    }

    interface VpnStateListener {
        void onVpnOnChanged(boolean vpnOn, VpnServiceApi.StopReason reason);
    }

    interface TrafficListener {
        void onTrafficChanged(long bytes);
    }

    interface AnyListener extends StatusListener, VpnStateListener, TrafficListener {
    }

    void addListener(AnyListener listener);

    void addStateListener(VpnStateListener listener);

    void removeStateListener(VpnStateListener listener);

    void addTrafficListener(TrafficListener listener);

    void removeTrafficListener(TrafficListener listener);

    boolean isVpnOn();

    long getSessionBytes();

    void resetTraffic();

    int getState();

    boolean isConnected();

    void switchVpn(boolean vpnOn, VpnServiceApi.StopReason reason);
}
