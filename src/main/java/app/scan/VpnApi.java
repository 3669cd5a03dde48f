/*
 * Declares how callers turn tracking and browsing protection on and off, read those flags and a
 * gateway AV flag, set and read a host string for each protection, reset everything at once, and
 * register three kinds of single-method callbacks.
 */
package app.scan;

/**
 * The VPN's protection settings. Listeners and callbacks are kept in sets.
 */
public interface VpnApi {
    void resetAll();
    void setTrackingProtection(boolean trackingProtection);
    void setBrowsingProtection(boolean browsingProtection);
    boolean isTrackingProtectionEnabled();
    boolean isBrowsingProtectionEnabled();
    boolean isGatewayAvEnabled();
    void setTrackingProtectionHttps(String host);

    void addStateListener(StateListener listener);
    void addErrorListener(ErrorListener listener);
    void addActionCallback(ActionCallback callback);
    void setBrowsingProtectionHttps(String host);
    String getTrackingProtectionHttps();
    String getBrowsingProtectionHttps();

    interface StateListener {
        void onBrowsingProtectionChanged();
    }

    interface ErrorListener {
        void onReset();
    }

    interface ActionCallback {
        void onTrackingProtectionChanged();
    }
}
